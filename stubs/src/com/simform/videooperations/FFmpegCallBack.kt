// Stand-in for the simform video operations library's FFmpeg callback (com.simform.videooperations,
// an ffmpeg wrapper not served by any registry).
package com.simform.videooperations

interface FFmpegCallBack {
    fun process(logMessage: LogMessage)

    /**
     * Progress figures are not read from ffmpeg, so this is never called.
     */
    fun statisticsProcess(statistics: Statistics) {}

    fun success()

    fun cancel()

    fun failed()
}
