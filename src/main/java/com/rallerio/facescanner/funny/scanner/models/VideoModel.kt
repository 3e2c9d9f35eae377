/*
 * Holds a video's url, ext and thumbnail strings read by Moshi; parcelable so TrendingModel can
 * carry it.
 */
package com.rallerio.facescanner.funny.scanner.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoModel(
    @Json(name = "url") var url: String,
    @Json(name = "ext") var ext: String,
    @Json(name = "thumbnail") var thumbnail: String,
) : Parcelable
