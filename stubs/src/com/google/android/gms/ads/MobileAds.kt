// Stand-in for Google Mobile Ads' MobileAds (play-services-ads, not served): there is no ad SDK
// to start.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context) {
    }
}
