/*
 * Merges an audio track into a video with FFmpeg through the library's CallBackOfQuery. mergeAudio
 * turns the callback-based query into a suspending call that resolves to the output path, or to
 * null on failure or cancellation. A member File.copyTo extension separately copies a file's bytes
 * on the IO dispatcher.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.content.Context

import com.simform.videooperations.CallBackOfQuery
import com.simform.videooperations.Common
import com.simform.videooperations.FFmpegCallBack
import com.simform.videooperations.FFmpegQueryExtension
import com.simform.videooperations.LogMessage
import com.simform.videooperations.Statistics

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class VideoEditManager {
    private val ffmpegQueryExtension = FFmpegQueryExtension()
    /**
     * Public and mutable, so callers can swap the query runner; each merge uses whichever instance
     * is set when it starts.
     */
    var callback: CallBackOfQuery = CallBackOfQuery()

    suspend fun mergeAudio(
        context: Context,
        videoSource: String?,
        audio: String?,
        progress: ((Int) -> Unit)? = null
    ): String? {
        // The continuation must be resumed exactly once; a second resume throws
        // IllegalStateException. When the caller is cancelled, a later result is dropped.
        return suspendCancellableCoroutine { continuation ->
            val fileVideo = videoSource ?: run {
                progress?.invoke(1)
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }
            // Without audio the video is returned unchanged
            val fileAudio = audio ?: run {
                progress?.invoke(1)
                continuation.resume(fileVideo)
                return@suspendCancellableCoroutine
            }
            // The merged result is written to this temp file, whose path is the value a successful
            // merge resumes with.
            val output = Common.getTempFile(context, "VIDEO")

            val query = ffmpegQueryExtension.mergeAudioVideo(fileVideo, fileAudio, output)
            callback.callQuery(query, object : FFmpegCallBack {
                // A cancelled merge resolves to null, as a failed one does.
                override fun cancel() {
                    continuation.resume(null)
                }

                override fun failed() {
                    continuation.resume(null)
                }

                override fun process(logMessage: LogMessage) {
                    // Progress is always reported as 1, not as a percentage, both for each log
                    // line and at each end point.
                    progress?.invoke(1)
                }

                override fun statisticsProcess(statistics: Statistics) {
                    super.statisticsProcess(statistics)
                }

                override fun success() {
                    // Success resumes with the temp output path and then reports progress once
                    // more.
                    continuation.resume(output)
                    progress?.invoke(1)
                }

            })
        }
    }

    /**
     * As a member extension it can only be called where a VideoEditManager is in scope. It returns
     * the number of bytes copied, unlike the library File.copyTo, and the target file is created
     * or overwritten.
     */
    suspend fun File.copyTo(file: File): Long = withContext(Dispatchers.IO) {
        return@withContext copyFileContents(from = this@copyTo, to = file)
    }

    /**
     * Returns the number of bytes copied.
     */
    private fun copyFileContents(from: File, to: File): Long =
        from.inputStream().use { input -> to.outputStream().use { input.copyTo(it) } }
}
