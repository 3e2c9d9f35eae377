/*
 * Handles the result of loading a single app-open splash ad while a timeout task waits on the
 * given handler. Either outcome first removes that task from the handler, so a pending timeout
 * does not fire as well. On success the ad is stored in the manager's splashAd field and is then
 * either shown once the rest of the minimum splash time has passed or reported ready to the
 * caller. On failure the error is passed on and the caller's flow moves on through onNextAction.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.os.Handler;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Handler handler;
    public final Runnable timeoutTask;
    public final AdCallback callback;
    public final boolean showWhenReady;
    public final long startTime;
    public final long minSplashTime;
    public final Context context;
    public final AppOpenManager manager;

    public SplashLoadCallback(AppOpenManager manager,
                              Handler handler,
                              SplashTimeoutTask timeoutTask,
                              AdCallback callback,
                              boolean showWhenReady,
                              long startTime,
                              long minSplashTime,
                              Context context) {
        this.manager = manager;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.callback = callback;
        this.showWhenReady = showWhenReady;
        this.startTime = startTime;
        this.minSplashTime = minSplashTime;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd openAd) {
        super.onAdLoaded(openAd);
        handler.removeCallbacks(timeoutTask);

        manager.splashAd = openAd;
        manager.splashAd.setOnPaidEventListener(new androidx.camera.camera2.internal.n0_2(17));
        openAd.setOnPaidEventListener(new androidx.camera.core.processing.k_2(this, openAd, 11, callback));

        if (showWhenReady) {
            long elapsed = System.currentTimeMillis() - startTime;
            // Tops up the splash to minSplashTime, counted from startTime. Example: with a 3000 ms
            // minimum and 1200 ms elapsed, it waits 1800 ms; at 3000 ms or later it posts with no
            // delay.
            long delay = (elapsed >= minSplashTime) ? 0 : minSplashTime - elapsed;
            // new Handler() binds to the calling thread's Looper, so this callback must arrive on
            // a thread that has one.
            new Handler().postDelayed(
                    new androidx.camera.camera2.internal.g_2(this, context, 18, callback),
                    delay
            );
        } else {
            callback.onAdSplashReady();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        handler.removeCallbacks(timeoutTask);
        // The error is passed on, then the flow moves on.
        callback.onAdFailedToLoad(error);
        callback.onNextAction();
    }
}
