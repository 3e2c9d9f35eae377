// Stand-in for the simform video operations library's Statistics (com.simform.videooperations, an
// ffmpeg wrapper not served by any registry): the type of FFmpegCallBack.statisticsProcess only.
package com.simform.videooperations

class Statistics
