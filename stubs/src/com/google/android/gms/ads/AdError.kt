// Stand-in for Google Mobile Ads' AdError (play-services-ads, not served): an error code and
// message.
package com.google.android.gms.ads

/**
 * Unlike Google's AdError, this has no domain or cause.
 */
open class AdError(val code: Int, val message: String)
