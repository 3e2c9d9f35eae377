// Stand-in for the simform video operations library's Common (com.simform.videooperations, an
// ffmpeg wrapper not served by any registry).
package com.simform.videooperations

import android.content.Context
import java.io.File

object Common {
    /**
     * A new empty file in the app's cache dir for an ffmpeg output; only videos (.mp4) are asked
     * for.
     */
    fun getTempFile(context: Context, fileType: String): String =
        File.createTempFile("${fileType}_", ".mp4", context.cacheDir).absolutePath
}
