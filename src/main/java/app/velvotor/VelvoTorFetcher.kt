package app.velvotor

class VelvoTorFetcher(private val holder: VelvoTorHolder) {

    /**
     * Suspends until the holder's manager returns the app set ID.
     */
    suspend fun fetch() = holder.manager.getVelvoTor()
}
