/*
 * Wraps device media work in one stateless object: it queries the shared audio collection through
 * the content resolver, turns each cursor row into an AudioModel, and can group those rows by
 * parent directory into FolderAudioModel entries. Each audio query first picks the collection URI
 * by API level. It then uses a Bundle of sort and selection arguments above Q, or the older
 * selection and sortOrder overload otherwise. It keeps only rows whose file exists on disk and
 * whose duration exceeds 1000 ms. Copying writes into a fixed folder under the public Pictures
 * directory and then asks the media scanner to index the result, while two helpers turn
 * millisecond durations into text.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Audio.Media
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.models.FolderAudioModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import timber.log.Timber

object MediaUtils {
    /**
     * Turns a millisecond duration into zero-padded text and drops the hour field when it is zero:
     * 3,725,000 ms is 3725 s, which gives hour 1, minute 2, second 5 and the text "01:02:05",
     * while 65,000 ms gives "01:05". A zero input returns "0" rather than "00:00".
     */
    fun convertLongToTime(duration: Long = 0): String {
        if (duration == 0L) return "0"
        // Integer division drops the leftover milliseconds, so 999 ms becomes 0 s and prints
        // "00:00", not "0".
        val longTime = duration / 1000
        val hour = longTime / 3600
        val minute = longTime % 3600 / 60
        val second = longTime % 60
        // Values of 10 or more are kept as numbers and smaller ones become "0"-prefixed strings;
        // both end up as text in the template below, so 7 prints as "07".
        val hourStr = if (hour >= 10) hour else "0" + hour
        val minuteStr = if (minute >= 10) minute else "0" + minute
        val secondStr = if (second >= 10) second else "0" + second
        return if (hour == 0L) "$minuteStr:$secondStr" else "$hourStr:$minuteStr:$secondStr"
    }

    /**
     * Copies inputFile byte for byte into the shared output folder under fileName, then starts a
     * media scan of the copy so the media store indexes it. The context is used only for that
     * scan; any exception is printed and swallowed, so callers get no signal that the copy failed.
     */
    fun copy(context: Context, inputFile: File, fileName: String) {
        // FileOutputStream(File) opens in truncating mode, so an existing file with the same name
        // is overwritten.
        val fileOutput = createOrGetOutPutFile(fileName)
        try {
            FileInputStream(inputFile).use { fis ->
                val fos = FileOutputStream(fileOutput)
                fos.use {
                    val buf = ByteArray(1024)
                    var len: Int
                    // Reads up to 1024 bytes per pass; read returns -1 at end of stream, which
                    // ends the loop.
                    while (fis.read(buf).also { len = it } > 0) {
                        fos.write(buf, 0, len)
                    }
                }
                fis.close()
                fos.flush()
                fos.close()
            }
            // Runs only after the copy block has finished without throwing, so the scanner sees
            // the complete file; a failed copy is never scanned.
            scanFile(context, fileOutput.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the path of fileName inside a TimeWarpScan folder of the public Pictures directory
     * and creates the folder tree on first use. The returned File only names the target and is not
     * created here. The result of mkdirs is ignored, so a folder that could not be made shows up
     * only when the file is opened for writing.
     */
    fun createOrGetOutPutFile(fileName: String): File {
        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/TimeWarpScan"
        val folder = File(directory)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(directory, fileName)
    }


    /**
     * Returns false when the file could not be removed, including when it does not exist; that
     * case does not throw.
     */
    fun deleteFile(file: File): Boolean {
        return file.delete()
    }

    /**
     * Formats milliseconds with two-digit minutes and seconds and adds an unpadded hour field only
     * when hours are positive: 3,725,000 ms gives "1:02:05" and 65,000 ms gives "01:05".
     */
    fun formatDuration(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        // Taking away the whole hours leaves the minutes within the hour: 3725 s gives 62 - 60 =
        // 2.
        val minutes = totalSeconds / 60 - hours * 60
        // Seconds are what remains after whole hours and minutes: 3725 - 3600 - 120 = 5.
        val seconds = totalSeconds - hours * 3600 - minutes * 60
        String.format("%d:%02d:%02d", hours, minutes, seconds)
        return if (hours <= 0) java.lang.String.format("%02d:%02d", minutes, seconds) else java.lang.String.format(
            "%d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
    }

    /**
     * Returns every track the media store flags as music, with a placeholder entry named by
     * R.string.none at the front. Because that entry is added before the query, the list always
     * holds at least one element, even when the query finds nothing or throws.
     */
    fun getAllAudioFromDevice(context: Context): ArrayList<AudioModel> {
        val tempAudioList = ArrayList<AudioModel>()
        //add None Audio
        val audio = AudioModel(
            name = context.getString(R.string.none)
        )
        tempAudioList.add(audio)
        // From Q onward the external volume is reached through getContentUri(VOLUME_EXTERNAL);
        // older releases use the fixed EXTERNAL_CONTENT_URI.
        val collection =
            if (VERSION.SDK_INT >= VERSION_CODES.Q) Media.getContentUri(MediaStore.VOLUME_EXTERNAL) else Media.EXTERNAL_CONTENT_URI
        // getColumnIndexOrThrow below throws if any of these columns is missing, and the catch
        // then leaves the list with whatever was added before the throw.
        val projection = arrayOf(
            Media._ID,
            Media.DATA,
            Media.DURATION,
            Media.DISPLAY_NAME,
            Media.SIZE,
            Media.DATE_MODIFIED,
            Media.ARTIST
        )
        // Only API 30 and later take the Bundle form of query, which carries sort columns, sort
        // direction and the SQL selection as query arguments; Q itself and older releases use the
        // else branch.
        if (VERSION.SDK_INT > VERSION_CODES.Q) {
            try {
                val callQuery = context.contentResolver.query(
                    collection, projection, Bundle().apply {
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                        )
                        // Sort by modification date, descending.
                        putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                        // Keeps only rows whose IS_MUSIC flag is nonzero.
                        putString(
                            ContentResolver.QUERY_ARG_SQL_SELECTION,
                            Media.IS_MUSIC + " != 0 "
                        )

                    }, null
                )

                // use closes the cursor when the block ends, including when a row throws; a null
                // cursor skips the block, and only the placeholder is returned.
                callQuery?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(Media._ID)
                    val dataColumn =
                        cursor.getColumnIndexOrThrow(Media.DATA)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(Media.DURATION)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)
                    val sizeColumn =
                        cursor.getColumnIndexOrThrow(Media.SIZE)
                    val dateModifiedColumn =
                        cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)
                    val artistColumn =
                        cursor.getColumnIndexOrThrow(Media.ARTIST)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val data = cursor.getString(dataColumn)
                        val duration = cursor.getLong(durationColumn)
                        val displayName =
                            cursor.getString(displayNameColumn)
                        // SIZE is read as a Double and later cut to Int; Kotlin's Double.toInt
                        // clamps values beyond the Int range to Int.MAX_VALUE.
                        val size = cursor.getDouble(sizeColumn)
                        val dateModified =
                            cursor.getLong(dateModifiedColumn)
                        // The item URI is always built on EXTERNAL_CONTENT_URI plus the row id,
                        // whichever collection URI was queried.
                        val uri =
                            ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                        val artist = cursor.getString(artistColumn)

                        // java.io.File throws NullPointerException for a null DATA path; the catch
                        // then ends the scan and keeps the rows gathered so far.
                        if (File(data).exists()) {
                            // Tracks of one second or less are skipped; a null duration reads as 0
                            // through getLong and is skipped too.
                            if (duration > 1000) {
                                // displayName!! throws for a row with no display name, which also
                                // ends the loop through the catch; the type field is the display
                                // name's extension taken from getFileType.
                                val audioFiles = AudioModel(
                                    id.toInt(),
                                    uri,
                                    displayName!!,
                                    data!!,
                                    duration.toInt(),
                                    artist ?: "",
                                    size.toInt(),
                                    getFileType(displayName)
                                )
                                tempAudioList.add(audioFiles)
                            }
                        }

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        } else {
            // Before R the same music filter goes in as a plain selection string. sortOrder names
            // only the column with no direction keyword, so rows come back in SQL's default
            // ascending order by modification date.
            val selection = Media.IS_MUSIC + " != 0"
            val sortOrder = Media.DATE_MODIFIED
            try {
                val cursor =
                    context.contentResolver.query(
                        collection,
                        projection,
                        selection,
                        null,
                        sortOrder
                    )
                // Same row mapping and filters as the branch above; kept rows are appended after
                // the placeholder.
                cursor?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(Media._ID)
                    val dataColumn =
                        cursor.getColumnIndexOrThrow(Media.DATA)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(Media.DURATION)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)
                    val sizeColumn =
                        cursor.getColumnIndexOrThrow(Media.SIZE)
                    val dateModifiedColumn =
                        cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)
                    val artistColumn =
                        cursor.getColumnIndexOrThrow(Media.ARTIST)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val data = cursor.getString(dataColumn)
                        val duration = cursor.getLong(durationColumn)
                        val displayName =
                            cursor.getString(displayNameColumn)
                        val size = cursor.getDouble(sizeColumn)
                        val dateModified =
                            cursor.getLong(dateModifiedColumn)
                        val uri =
                            ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                        val artist = cursor.getString(artistColumn)

                        if (File(data).exists()) {
                            if (duration > 1000) {
                                tempAudioList.add(
                                    AudioModel(
                                        id.toInt(),
                                        uri,
                                        displayName!!,
                                        data!!,
                                        duration.toInt(),
                                        artist ?: "",
                                        size.toInt(),
                                        getFileType(displayName)
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        // Placeholder first, then the matching tracks in cursor order.
        return tempAudioList

    }

    /**
     * Returns the tracks whose DATA path contains path as a substring, newest modification first
     * on both branches. The existence and over-one-second filters are the same as in
     * getAllAudioFromDevice, but there is no placeholder and no music-flag filter. Because the
     * match is LIKE '%path%', "/Music" matches both "/x/Music/a.mp3" and "/Music2/b.mp3", and any
     * % or _ inside path acts as a wildcard.
     */
    fun getAllAudioFromPath(context: Context, path: String): ArrayList<AudioModel> {
        val tempAudioList = ArrayList<AudioModel>()
        val collection =
            if (VERSION.SDK_INT >= VERSION_CODES.Q) Media.getContentUri(MediaStore.VOLUME_EXTERNAL) else Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            Media._ID,
            Media.DATA,
            Media.DISPLAY_NAME,
            Media.DURATION,
            Media.SIZE,
            Media.DATE_MODIFIED,
            Media.ARTIST
        )

        if (VERSION.SDK_INT > VERSION_CODES.Q) {
            try {
                val callQuery = context.contentResolver.query(
                    collection, projection, Bundle().apply {
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                        )
                        // Sort by modification date, descending.
                        putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )

                        // The path is bound through the selection-args array rather than pasted
                        // into the SQL, so a quote in it does not end the string literal.
                        putString(
                            ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.Images.Media.DATA + " like ? "
                        )
                        putStringArray(
                            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                            arrayOf("%$path%")
                        )

                    }, null
                )

                callQuery?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(Media._ID)
                    val dataColumn =
                        cursor.getColumnIndexOrThrow(Media.DATA)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(Media.DURATION)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)
                    val sizeColumn =
                        cursor.getColumnIndexOrThrow(Media.SIZE)
                    val dateModifiedColumn =
                        cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)
                    val artistColumn =
                        cursor.getColumnIndexOrThrow(Media.ARTIST)
                    // Each row goes through the same checks as getAllAudioFromDevice: the file
                    // must exist, the duration must exceed 1000 ms, and the display name must be
                    // present.
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val data = cursor.getString(dataColumn)
                        val duration = cursor.getLong(durationColumn)
                        val displayName =
                            cursor.getString(displayNameColumn)
                        val size = cursor.getDouble(sizeColumn)
                        val dateModified =
                            cursor.getLong(dateModifiedColumn)
                        val uri =
                            ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                        val artist = cursor.getString(artistColumn)

                        if (File(data).exists()) {
                            if (duration > 1000) {
                                tempAudioList.add(
                                    AudioModel(
                                        id.toInt(),
                                        uri,
                                        displayName!!,
                                        data!!,
                                        duration.toInt(),
                                        artist ?: "",
                                        size.toInt(),
                                        getFileType(displayName)
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        } else {
            val selection =
                MediaStore.Images.Media.DATA + " like ? "
            val selectionArgs = arrayOf("%$path%")
            // DESC is spelled out here, so the older branch sorts the same way as the Bundle
            // branch.
            val sortOrder = "${Media.DATE_MODIFIED} DESC "
            try {
                val cursor = context.contentResolver.query(
                    collection, projection, selection, selectionArgs, sortOrder
                )
                cursor?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(Media._ID)
                    val dataColumn =
                        cursor.getColumnIndexOrThrow(Media.DATA)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(Media.DURATION)
                    val sizeColumn =
                        cursor.getColumnIndexOrThrow(Media.SIZE)
                    val dateModifiedColumn =
                        cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)
                    val artistColumn = cursor.getColumnIndexOrThrow(Media.ARTIST)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val filePath = cursor.getString(dataColumn)
                        val duration = cursor.getLong(durationColumn)
                        val displayName = cursor.getString(displayNameColumn)
                        val size = cursor.getDouble(sizeColumn)
                        val dateModified = cursor.getLong(
                            dateModifiedColumn
                        )
                        val uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                        val artist = cursor.getString(artistColumn)
                        // A null path throws here as well; the catch keeps whatever rows were
                        // added before.
                        if (File(filePath).exists()) {
                            if (duration > 1000) {
                                val audioFiles = AudioModel(
                                    id.toInt(),
                                    uri,
                                    displayName!!,
                                    filePath!!,
                                    duration.toInt(),
                                    artist ?: "",
                                    size.toInt(),
                                    getFileType(displayName)
                                )
                                tempAudioList.add(audioFiles)
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        // Empty when nothing matches or the query throws before any row is added.
        return tempAudioList
    }

    /**
     * Reads every row of the audio collection, with no music or path filter, and keeps those whose
     * file exists and lasts over 1000 ms. It then passes them to getFolderAudio to be grouped by
     * parent directory. Folders are ordered by first appearance in the cursor, which is newest
     * modification first above Q and highest _id first otherwise.
     */
    fun getListFolderAudio(context: Context): ArrayList<FolderAudioModel> {
        val tempAudioList = java.util.ArrayList<AudioModel>()
        var projection = arrayOf(
            Media._ID,
            Media.DATA,
            Media.DURATION,
            Media.DISPLAY_NAME
        )
        // getContentUri("external") names the same volume as MediaStore.VOLUME_EXTERNAL used by
        // the other queries.
        var uri =
            if (VERSION.SDK_INT >= VERSION_CODES.Q) Media.getContentUri("external") else Media.EXTERNAL_CONTENT_URI
        try {
            var cursor: Cursor?
            if (VERSION.SDK_INT > VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    Bundle().apply {
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(Media.DATE_MODIFIED)
                        )
                        // Sort by modification date, descending.
                        putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                    },
                    null
                )

            } else
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    null,
                    null,
                    "_id DESC "
                )

            cursor?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(Media._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(Media.DATA)
                val durationColumn = cursor.getColumnIndexOrThrow(Media.DURATION)
                val displayNameColumn = cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)

                while (cursor.moveToNext()) {
                    val idNext = cursor.getLong(idColumn)
                    val filePath = cursor.getString(dataColumn)
                    val durationNext = cursor.getLong(durationColumn)
                    val displayName = cursor.getString(displayNameColumn)
                    val uriNext = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, idNext)
                    // Unlike the other queries, duration is kept here in whole seconds: 125,400 ms
                    // becomes 125. The > 1000 check below still compares the millisecond value.
                    val durationNextInt = TimeUnit.MILLISECONDS.toSeconds(durationNext).toInt()

                    if (File(filePath).exists()) {
                        if (durationNext > 1000)
                            // Only five values are passed, so artist, size and type are left to
                            // AudioModel's own construction.
                            tempAudioList.add(
                                AudioModel(
                                    idNext.toInt(),
                                    uriNext,
                                    displayName!!,
                                    filePath!!,
                                    durationNextInt
                                )
                            )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Grouping runs even after a failed query, so an exception before any row yields an empty
        // folder list.
        return getFolderAudio(tempAudioList)
    }

    /**
     * Groups tracks by parent path in one pass: checkFolderAudio appends each track to the folder
     * whose path matches, and if none matches a new FolderAudioModel holding just that track is
     * added. Each track scans the folders found so far, so the cost is tracks × folders. For
     * /a/x.mp3, /b/y.mp3, /a/z.mp3 the result is two folders: "/a/" with x and z, then "/b/" with
     * y.
     */
    private fun getFolderAudio(listAudio: List<AudioModel>): ArrayList<FolderAudioModel> {
        val listFolderAudio = ArrayList<FolderAudioModel>()
        for (audioModel in listAudio) {
            var check = false
            check = checkFolderAudio(listFolderAudio, audioModel)

            if (!check) {
                val listAudioSub = ArrayList<AudioModel>()
                listAudioSub.add(audioModel)
                listFolderAudio.add(
                    FolderAudioModel(
                        getPathFolder(audioModel.pathFile),
                        getNameFolder(audioModel.pathFile),
                        listAudioSub
                    )
                )
            }
        }
        return listFolderAudio

    }

    /**
     * Returns true after appending the track to the first folder with the same parent path,
     * changing that folder's list in place; false tells the caller to create a new folder.
     */
    private fun checkFolderAudio(
        listFolderAudio: List<FolderAudioModel>,
        audioModel: AudioModel
    ): Boolean {
        for (index in listFolderAudio.indices) {
            // Folders are matched by their full path, so two directories with the same name in
            // different places stay two entries.
            if (getPathFolder(audioModel.pathFile) == listFolderAudio[index].path) {
                listFolderAudio[index].listAudio.add(audioModel)
                return true
            }
        }

        return false
    }

    /**
     * Cuts off the last path segment and keeps the trailing slash: "/storage/Music/a.mp3" gives
     * "/storage/Music/". A path ending in "/" has an empty last segment and comes back unchanged,
     * and a path with no slash gives an empty string.
     */
    private fun getPathFolder(filePath: String): String {
        val splitted = filePath.split("/").toTypedArray()
        return filePath.substring(0, filePath.length - splitted[splitted.size - 1].length)
    }


    /**
     * Returns the second-to-last segment, which is the directory's own name:
     * "/storage/Music/a.mp3" gives "Music". A path with no slash returns itself, and a file
     * directly under the root such as "/a.mp3" gives an empty name.
     */
    private fun getNameFolder(filePath: String): String {
        val splitted = filePath.split("/").toTypedArray()
        return if (splitted.size < 2) splitted[0] else splitted[splitted.size - 2]
    }

    /**
     * Returns the text after the last dot of the display name, without the dot and with its case
     * unchanged: "song.live.mp3" gives "mp3". A name with no dot, or one that ends in a dot, gives
     * an empty string.
     */
    private fun getFileType(displayName: String): String {
        var dotIndex: Int? = null
        // Walks from the end down to index 0, so the first dot found is the last one in the name.
        for (i in displayName.length - 1 downTo -1 + 1) {
            if (displayName[i].toString() == ".") {
                dotIndex = i
                break
            }
        }
        var result = ""
        if (dotIndex != null) {
            if (dotIndex < displayName.length - 1) {
                for (j in dotIndex + 1 until displayName.length) {
                    result += java.lang.String.valueOf(displayName[j])
                }
            }
        }
        return result
    }

    /**
     * Sets a new DISPLAY_NAME on the given media-store row; before R nothing happens. The row
     * count returned by update is discarded, so callers cannot tell whether anything changed.
     */
    fun rename(context: Context, uri: Uri, rename: String) {
        val values = ContentValues()
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, rename)
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            context.contentResolver.update(
                uri,
                values,
                null
            )
        }
    }

    /**
     * Asks the system media scanner to index one path; the scan runs asynchronously, so this
     * returns before it has finished.
     */
    fun scanFile(context: Context?, pathFile: String) {
        scanFile(context, arrayOf(pathFile))
    }

    private fun scanFile(context: Context?, paths: Array<String>) {
        // With null MIME types the scanner works out the type from the file; the callback only
        // logs the path and the resulting URI, which is null when the scan failed.
        MediaScannerConnection.scanFile(
            context,
            paths,
            null
        ) { pathFile: String, uri: Uri? ->
            Timber.d("SCAN MEDIA COMPLETED: " + pathFile + " " + uri)
        }
    }


}
