// Stand-in for the phone's media scanner and media store (the system provider behind MediaStore,
// authority "media"). Robolectric's scanner only records paths, and its FakeMediaProvider makes up
// a new file for each insert, as for an app's own new item. ShadowMediaScanner replaces
// MediaScannerConnection.scanFile and adds each scanned file as it is to MediaStoreStandIn, as
// the system scanner adds it to the media store.
// Enable with @Config(shadows = [ShadowMediaScanner::class]).
package stubs.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** The media store's tables (e.g. external/images/media) as lists of rows; selections are not applied. */
class MediaStoreStandIn : ContentProvider() {
    private val tables = mutableMapOf<String, MutableList<ContentValues>>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val rows = tables.getOrPut(uri.path!!) { mutableListOf() }
        val id = rows.size + 1L
        rows.add(ContentValues(values).apply { put(MediaStore.MediaColumns._ID, id) })
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val rows = tables[uri.path].orEmpty()
        val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    /**
     * The system media store gives an item's MIME type here; this stub always gives null.
     */
    override fun getType(uri: Uri): String? = null
    /**
     * Unlike the system media store, which changes matching rows and returns their count, update
     * and delete here change nothing and return 0.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

@Implements(MediaScannerConnection::class)
class ShadowMediaScanner {
    companion object {
        /** Videos (.mp4) go to the video table, other files to the image table. */
        @JvmStatic
        @Implementation
        fun scanFile(
            context: Context, paths: Array<String>, mimeTypes: Array<String>?,
            callback: MediaScannerConnection.OnScanCompletedListener?
        ) {
            val resolver = context.contentResolver
            // in place of Robolectric's FakeMediaProvider, which names new items itself
            if (resolver.acquireContentProviderClient(MediaStore.AUTHORITY)?.use { it.localContentProvider } !is MediaStoreStandIn) {
                Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            }
            // the shared storage's root, where the public folders are
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile!!
            for (path in paths) {
                val file = File(path)
                val table = if (file.extension == "mp4") MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val uri = resolver.insert(table, ContentValues().apply {
                    put(MediaStore.MediaColumns.DATA, path)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, file.parentFile!!.relativeTo(root).path + "/")
                    put(MediaStore.MediaColumns.SIZE, file.length())
                })
                callback?.onScanCompleted(path, uri)
            }
        }
    }
}
