// Stand-in for the simform video operations library's query runner (com.simform.videooperations,
// an ffmpeg wrapper not served by any registry). It runs the system's ffmpeg program.
package com.simform.videooperations

import android.os.Handler
import android.os.Looper
import java.io.IOException

class CallBackOfQuery {
    /**
     * Runs ffmpeg on a worker thread. Each output line goes to process(), then success() or
     * failed() by the exit code; all on the main thread.
     */
    fun callQuery(query: Array<String>, ffmpegCallBack: FFmpegCallBack) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            val succeeded = try {
                val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", *query))
                    .redirectErrorStream(true)
                    .start()
                process.inputStream.bufferedReader().forEachLine { line ->
                    mainHandler.post { ffmpegCallBack.process(LogMessage(line)) }
                }
                process.waitFor() == 0
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
            mainHandler.post { if (succeeded) ffmpegCallBack.success() else ffmpegCallBack.failed() }
        }.start()
    }
}
