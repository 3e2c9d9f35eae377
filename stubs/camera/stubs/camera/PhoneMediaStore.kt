package stubs.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import org.robolectric.Robolectric
import java.io.File

/**
 * Stand-in for the phone's media store (the provider behind authority "media"): its audio table
 * lists the music tracks given to [install], whose files are real files on the host. Every query
 * answers with all of them, in the columns asked for.
 */
class PhoneMediaStore : ContentProvider() {

    companion object {
        private var tracks: List<Map<String, Any?>> = emptyList()

        /** Each file becomes a music row with the given duration (ms) and artist. */
        fun install(vararg files: Triple<File, Long, String>) {
            tracks = files.mapIndexed { i, (file, duration, artist) ->
                mapOf(
                    Media._ID to i + 1L, Media.DATA to file.path, Media.DURATION to duration,
                    Media.DISPLAY_NAME to file.name, Media.SIZE to file.length(),
                    Media.DATE_MODIFIED to file.lastModified() / 1000, Media.ARTIST to artist,
                    Media.IS_MUSIC to 1
                )
            }
            Robolectric.setupContentProvider(PhoneMediaStore::class.java, "media")
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: tracks.firstOrNull()?.keys?.toTypedArray() ?: emptyArray()
        return MatrixCursor(columns).apply { tracks.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
