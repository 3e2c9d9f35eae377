/*
 * Moshi maps paging counters from same-named JSON keys; a missing key leaves that counter at zero.
 */
package com.rallerio.facescanner.funny.scanner.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class Pagination(
    @Json(name = "pageCount") val pageCount: Int = 0,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "pageSize") val pageSize: Int = 0,
    @Json(name = "page") val page: Int = 0,
)
