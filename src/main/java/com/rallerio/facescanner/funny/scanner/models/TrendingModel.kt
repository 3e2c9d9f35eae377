/*
 * Describes one trending entry, parsed by Moshi and parcelable for Android; type tells videos from
 * ad slots.
 */
package com.rallerio.facescanner.funny.scanner.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TrendingModel(
    @Json(name = "id") var id: Int,
    @Json(name = "name") var name: String,
    @Json(name = "filter_type") var filterType: String,
    @Json(name = "video") var video: VideoModel,
    var type: Int = 1, // 1: video, 2: ads
) : Parcelable {

    companion object {
        /**
         * Ad placeholder with id 0, blank strings and type 2.
         */
        fun emptyAds() = TrendingModel(0, "", "", VideoModel("","",""), 2)
    }
}
