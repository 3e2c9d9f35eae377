/*
 * Groups a folder's path and name with a mutable list of its AudioModel entries, parcelable
 * together.
 */
package com.rallerio.facescanner.funny.scanner.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FolderAudioModel(
     var path :String = "",
     var name : String="",
     var listAudio : ArrayList<AudioModel> = arrayListOf()
): Parcelable{

}
