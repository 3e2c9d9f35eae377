/*
 * Holds one audio entry's metadata, trim range and selection/playback flags as a parcelable data
 * class.
 */
package com.rallerio.facescanner.funny.scanner.models

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * durationEnd defaults to the duration argument, so AudioModel(duration = 5000) gets durationEnd
 * 5000 unless it is passed explicitly.
 */
@Parcelize
data class AudioModel(
    var id: Int=0,
    var uri: Uri?=null,
    var name : String="",
    var pathFile: String= "",
    var duration :Int =0,
    var artist : String="",
    var sizeFile :Int=0,
    var typeFile: String ="",
    var durationStart: Int=0,
    var durationEnd: Int=duration,
    var isSelected: Boolean = false,
    var isPlayer :Boolean = false,
    var typeDisplay : Int =TYPE_ITEM
): Parcelable{


}
