/*
 * Response model pairing an optional list of TrendingModel entries with required Meta details.
 */
package com.rallerio.facescanner.funny.scanner.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ListTrendingModel(@Json(name = "data") val data: List<TrendingModel>?, @Json(name = "meta")
val meta: Meta)
