/*
 * Takes a newly loaded native ad and hands it to one of two static Admob populate methods,
 * together with the shimmer placeholder, container, context, slot, placement, callback and shared
 * ad reference captured when the listener was built. A mode of 0 selects
 * populateNativeIntoContainer; any other value selects populateNativeIntoContainerVariant. The
 * class keeps no state beyond those captured arguments.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.widget.FrameLayout;

import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final Context context;
    public final int slot;
    public final String placement;
    public final AdCallback callback;
    public final AtomicReference<NativeAd> adRef;
    public final Admob admob;
    /**
     * Only 0 selects the plain populate method; for example, mode 1 and mode 5 both go to
     * populateNativeIntoContainerVariant.
     */
    public final int mode;

    public NativeLoadedListener(Admob admob, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, int slot, String placement, AdCallback adCallback, AtomicReference<NativeAd> atomicReference, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
        this.context = context;
        this.slot = slot;
        this.placement = placement;
        this.callback = adCallback;
        this.adRef = atomicReference;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                // The admob instance is passed in explicitly because the populate methods are
                // static.
                Admob.populateNativeIntoContainer(this.admob, this.shimmerLayout, this.adContainer, this.context, this.slot, this.placement, this.callback, this.adRef, nativeAd);
                return;
            default:
                Admob.populateNativeIntoContainerVariant(this.admob, this.shimmerLayout, this.adContainer, this.context, this.slot, this.placement, this.callback, this.adRef, nativeAd);
                return;
        }
    }
}
