// Stand-in for the Mia ad library's interstitial wrapper (com.ads.mia, not served by any
// registry). A loaded interstitial with nothing to show.
package com.ads.mia.ads.wrapper;

public class ApInterstitialAd {
}
