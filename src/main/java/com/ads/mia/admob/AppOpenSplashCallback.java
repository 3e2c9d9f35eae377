/*
 * Wraps a caller's AdCallback as one step of a show chain over app-open splash slots. When the ad
 * at index 0 fails to show, the manager is asked to show High2; index 1 falls back to High3, and
 * any other index falls back to Normal. Each fallback passes a new AdCallbackWrapper around this
 * object. Every show failure sets the manager's shared isFailedPriority flag, and while that flag
 * is set, onNextAction is not passed on to the caller.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class AppOpenSplashCallback extends AdCallback {
    public final int index;
    public final AppOpenManager appOpenManager;
    public final AppCompatActivity activity;
    public final AdCallback callback;

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // The flag is set before the next slot is shown, so the wrapper handed to that slot
        // already sees isFailedPriority as true.
        switch(index){
         case 0:
            super.onAdFailedToShow(adError);
            appOpenManager.isFailedPriority = true;
            appOpenManager.onShowSplashHigh2(activity, new AdCallbackWrapper(this, 8));
             return;
         case 1:
            super.onAdFailedToShow(adError);
            appOpenManager.isFailedPriority = true;
            appOpenManager.onShowSplashHigh3(activity, new AdCallbackWrapper(this, 10));
            return;
         default:
            super.onAdFailedToShow(adError);
            appOpenManager.isFailedPriority = true;
            appOpenManager.onShowSplashNormal(activity, new AdCallbackWrapper(this, 11));
            return;
        }
    }

    @Override
    public final void onNextAction() {
        switch(index){
         case 0:
            super.onNextAction();
            // isFailedPriority lives on the manager, so it is shared by every instance. Nothing in
            // this class clears it, so after one show failure none of these callbacks forward
            // onNextAction from that point on.
            if (!appOpenManager.isFailedPriority) {
                Log.d("LuanDev", "onAdFailedToShow: 11");
                callback.onNextAction();
            }
             return;
         case 1:
            super.onNextAction();
            if (!appOpenManager.isFailedPriority) {
                callback.onNextAction();
                Log.d("LuanDev", "onAdFailedToShow: 22");
            }
            return;
         default:
            super.onNextAction();
            if (!appOpenManager.isFailedPriority) {
                callback.onNextAction();
                Log.d("LuanDev", "onAdFailedToShow: 33");
            }
            return;
        }
    }

    public AppOpenSplashCallback(int index, AppCompatActivity activity, AppOpenManager appOpenManager, AdCallback callback) {
        this.index = index;
        this.appOpenManager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }

}
