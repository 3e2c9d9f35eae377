/*
 * Wraps the pagination details found under a response's meta key.
 */
package com.rallerio.facescanner.funny.scanner.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class Meta(@Json(name = "pagination") val pagination: Pagination)
