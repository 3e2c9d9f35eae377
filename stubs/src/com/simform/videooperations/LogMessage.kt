// Stand-in for the simform video operations library's LogMessage (com.simform.videooperations,
// an ffmpeg wrapper not served by any registry): one line of ffmpeg's output.
package com.simform.videooperations

class LogMessage(val text: String)
