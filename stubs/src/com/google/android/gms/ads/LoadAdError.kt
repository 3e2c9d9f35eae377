// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served): the error of a
// failed ad load.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message)
