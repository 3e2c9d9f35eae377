// Stand-in for the simform video operations library's query builder (com.simform.videooperations,
// an ffmpeg wrapper not served by any registry). A query is ffmpeg's arguments after the program
// name.
package com.simform.videooperations

class FFmpegQueryExtension {
    /**
     * The video stream is copied and the audio's first stream encoded to AAC; the output ends
     * with the shorter of the two. -y overwrites the output, which may be an empty temp file.
     */
    fun mergeAudioVideo(inputVideo: String, inputAudio: String, output: String): Array<String> =
        arrayOf(
            "-y", "-i", inputVideo, "-i", inputAudio,
            "-map", "0:v:0", "-map", "1:a:0",
            "-c:v", "copy", "-c:a", "aac", "-shortest", output
        )
}
