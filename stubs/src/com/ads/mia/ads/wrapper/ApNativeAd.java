// Stand-in for the Mia ad library's native ad wrapper (com.ads.mia, not served by any registry).
// It holds only the app layout the ad is shown in; there is no ad content.
package com.ads.mia.ads.wrapper;

public class ApNativeAd {
    private final int layoutCustomNative;

    public ApNativeAd(int layoutCustomNative) {
        this.layoutCustomNative = layoutCustomNative;
    }

    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }
}
