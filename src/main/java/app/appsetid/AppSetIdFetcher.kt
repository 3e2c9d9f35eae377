/*
 * Suspends until the holder's manager returns the app set ID.
 */
package app.appsetid

class AppSetIdFetcher(private val holder: AppSetIdHolder) {

    suspend fun fetch() = holder.manager.getAppSetId()
}
