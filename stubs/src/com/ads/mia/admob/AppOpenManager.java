// Stand-in for the Mia ad library's AppOpenManager (com.ads.mia, not served by any registry). No
// open-app ad is loaded or shown: the splash flow continues on the main thread right away.
package com.ads.mia.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean isAppResumeEnabled = true;
    // The splash continuation not yet run, if any.
    private Runnable pendingSplash;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    public void loadOpenAppAdSplash(Context context, String id, long timeDelay, long timeOut,
                                    boolean isShowAdIfReady, AdCallback callback) {
        continueSplash(callback, 0);
    }

    // Continues only a splash flow that has not continued yet, so the next screen opens once.
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AdCallback callback, int timeDelay) {
        if (pendingSplash != null) {
            continueSplash(callback, timeDelay);
        }
    }

    private void continueSplash(AdCallback callback, long delay) {
        if (pendingSplash != null) mainHandler.removeCallbacks(pendingSplash);
        pendingSplash = () -> {
            pendingSplash = null;
            callback.onNextAction();
        };
        mainHandler.postDelayed(pendingSplash, delay);
    }
}
