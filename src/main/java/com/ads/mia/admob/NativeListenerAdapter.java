/*
 * Relays AdMob ad events in one of two modes, set by the constructor used. Variant 0 holds an
 * Admob and an AdCallback: only load success and failure reach the AdCallback, and every other
 * event stops at the superclass. Variant 1 holds a mediation adapter and a
 * MediationNativeListener: clicks, closes, failures, impressions and opens go to the listener with
 * the adapter as their source, and the loaded ad comes in through zza. The fields are typed Object
 * and cast on each call, and zza, zzb and zzc cast without checking variant, so they fit only
 * variant 1's fields.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.internal.ads.zzbiq;

public final class NativeListenerAdapter extends AdListener implements zzi, zzg, zzf {
    /**
     * Holds the Admob in variant 0 and the MediationNativeListener in variant 1.
     */
    public final Object listener;
    /**
     * Holds the AdCallback in variant 0 and, in variant 1, the AbstractAdViewAdapter that is
     * passed as the source of each event.
     */
    public final Object target;
    public final int variant;

    public NativeListenerAdapter(Admob admob, AdCallback adCallback) {
        this.variant = 0;
        this.listener = admob;
        this.target = adCallback;
    }

    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdClicked((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.variant) {
            case 0:
                super.onAdClosed();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ((AdCallback) this.target).onAdFailedToLoad(loadAdError);
                return;
            default:
                ((MediationNativeListener) this.listener).onAdFailedToLoad((AbstractAdViewAdapter) this.target, loadAdError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdImpression((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.variant) {
            case 0:
                super.onAdLoaded();
                ((AdCallback) this.target).onAdLoaded();
                return;
            // Variant 1 does nothing on this generic load event; its ad reaches the listener
            // through zza.
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.variant) {
            case 0:
                super.onAdOpened();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // The listener's onAdLoaded receives this a_2 instance, built around the UnifiedNativeAd,
        // and not the ad itself.
        com.google.ads.mediation.a_2 mapper = new com.google.ads.mediation.a_2(unifiedNativeAd);
        ((MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.target, mapper);
    }

    /**
     * Passes the zzbiq and the string unchanged to the listener's zze, with the adapter as source;
     * zzc below does the same through zzd.
     */
    @Override
    public final void zzb(zzbiq zzbiqVar, String str) {
        ((MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.target, zzbiqVar, str);
    }

    @Override // com.google.android.gms.ads.formats.zzg
    public final void zzc(zzbiq zzbiqVar) {
        ((MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.target, zzbiqVar);
    }

    /**
     * Selects variant 1. The arguments run adapter first, then listener, which is the reverse of
     * how the first constructor's arguments map onto listener and target.
     */
    public NativeListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.variant = 1;
        this.target = abstractAdViewAdapter;
        this.listener = mediationNativeListener;
    }
}
