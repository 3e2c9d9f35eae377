/*
 * Routes callbacks from several unrelated libraries through one class: camera surface
 * transformation updates, future completers for capture and extensions work, paid ad revenue
 * logging, transport event store database steps, a scheduler critical section and remote config
 * task continuations. Each instance is built with a mode and three captured objects. Every
 * interface method switches on the mode, casts the objects to the types that branch expects and
 * forwards them, with the callback's own argument, to a static helper or to logging code. The
 * fields are final and set only in the constructor, so an instance keeps its mode and objects for
 * its whole life, and the mode must fit the interface it is registered under.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.camera.view.e_2;
import androidx.camera.view.f_2;
import androidx.camera.view.i;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AdLoaderDelegate;
import com.ads.mia.admob.AppOpenAdHolderX;
import com.ads.mia.admob.AppOpenAdHolderY;
import com.ads.mia.admob.AppOpenAdHolderZ;
import com.ads.mia.admob.AppOpenAdLoaderI;
import com.ads.mia.admob.AppOpenAdLoaderK;
import com.ads.mia.admob.AppOpenLoadListener;
import com.ads.mia.admob.BannerAdHolder;
import com.ads.mia.admob.FloorLoadCallback;
import com.ads.mia.admob.SplashHighAdHolderT;
import com.ads.mia.admob.SplashHighAdHolderU;
import com.ads.mia.admob.SplashLoadCallback;
import com.ads.mia.admob.SplashNormalAdHolder;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.j_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.List;
import java.util.Map;

/**
 * Shared callback whose behaviour is picked by {@link #mode}; {@link #primary}, {@link #secondary}
 * and {@link #tertiary} hold the captured arguments.
 */
public final class k_2 implements SurfaceRequest.TransformationInfoListener,
        CallbackToFutureAdapter.Resolver,
        OnPaidEventListener,
        SynchronizationGuard.CriticalSection,
        j_2,
        Continuation
{
    /**
     * First captured object; in most branches it is what the call is made on behalf of, such as an
     * ad holder, the event store, the scheduler or a config client, while in mode 1 it is a
     * VersionName.
     */
    public final Object primary;
    /**
     * Second captured object; in every ad branch it is the loaded ad whose unit id and response
     * info are read, elsewhere whatever the helper needs next, such as a context, camera info, a
     * map or a task.
     */
    public final Object secondary;
    /**
     * Third captured object; every ad branch casts it to AdCallback, and only the banner branches
     * check it for null.
     */
    public final Object tertiary;
    /**
     * Selects which of the interface bodies below does real work and how the three objects are
     * cast; a mode that does not match its call site fails with a ClassCastException on the first
     * cast.
     */
    public final int mode;

    /**
     * Constructor argument order differs from field order: the mode is the third argument.
     */
    public k_2(Object primary, Object secondary, int mode, Object tertiary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Supplies the body of a CallbackToFutureAdapter future: the returned object serves as the
     * future's debug tag, and the completer handed in is what later resolves the future.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (mode) {
            case 1:
                // Mode 1 hands the whole job, completer included, to the extensions helper, whose
                // return value becomes the tag.
                return ExtensionsManager.a((VersionName) primary, (Context) secondary, (CameraProvider) tertiary, completer);
            default:
                // Any other mode waits for a capture result: a new e_2 wraps the completer and
                // camera info, is stored in the captured list and is registered on the camera so
                // capture results can reach it.
                f_2 sessionCaptureManager = (f_2) primary;
                CameraInfo cameraInfo = (CameraInfo) secondary;
                List list = (List) tertiary;
                // Throws NullPointerException at once if no f_2 was captured, before any callback
                // is created or registered.
                sessionCaptureManager.getClass();
                // The callback is registered with a direct executor, so it runs on whichever
                // thread delivers the capture result.
                e_2 sessionCaptureCallback = new e_2(completer, cameraInfo);
                // Added to the list before registration, so the list already holds the callback by
                // the time the camera can invoke it.
                list.add(sessionCaptureCallback);
                ((CameraInfoInternal) cameraInfo).addSessionCaptureCallback(CameraXExecutors.directExecutor(), sessionCaptureCallback);
                // Fixed tag that names this future in debug output.
                return "waitForCaptureResult";
        }
    }

    /**
     * Logs revenue for a paid ad event: each branch reports the impression with the ad's unit id,
     * mediation adapter class name and ad type, sends the value to logPaidAdjustWithToken with a
     * token, and passes the same data to the captured AdCallback. Branches differ in the holder
     * type cast from primary, where the context and token come from, and which ad's unit is
     * reported to the callback.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (mode) {
            // Reached for any mode with no case below; it expects an AdLoaderDelegate and an
            // AppOpenAd and logs the event as an app open.
            default:
                AdLoaderDelegate adLoaderDelegate = (AdLoaderDelegate)primary;
                AppOpenAd appOpenAd = (AppOpenAd)secondary;
                AdCallback adCallback = (AdCallback)tertiary;
                // The context is the manager's application context, so logging does not hold on to
                // any activity.
                Context context = adLoaderDelegate.appOpenManager.myApplication.getApplicationContext();
                String adUnitId = appOpenAd.getAdUnitId();
                String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
                // The ad type is fixed per branch and goes to both the impression log and the
                // callback.
                AdType adType = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, mediationAdapterClassName, adType);
                // This branch uses the fixed token from MiaAdConfig, unlike the banner branches,
                // which take the token from their Admob instance.
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                // The callback is invoked without a null check, so a captured null AdCallback
                // throws here after both logs have already been written.
                adCallback.onAdLogRev(adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), adType);
                return;
            // Banner mode: the context and token come from the holder's Admob instance rather than
            // from the fixed config.
            case 5:
                BannerAdHolder bannerAdHolder = (BannerAdHolder)primary;
                AdView adView = (AdView)secondary;
                AdCallback adCallback2 = (AdCallback)tertiary;
                // Throws NullPointerException at once if no holder was captured, before anything
                // is logged.
                bannerAdHolder.getClass();
                // Writes the raw micro value; for example a value of 1500 micros is logged as
                // "OnPaidEvent banner:1500", which is 0.0015 in the ad's currency.
                Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
                Admob admob = bannerAdHolder.admob;
                Context context2 = admob.context;
                String adUnitId2 = adView.getAdUnitId();
                String mediationAdapterClassName2 = adView.getResponseInfo().getMediationAdapterClassName();
                AdType adType2 = AdType.BANNER;
                MiaLogEventManager.logPaidAdImpression(context2, adValue, adUnitId2, mediationAdapterClassName2, adType2);
                // A null tokenAdjust skips only this second log; the impression log above has
                // already run.
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
                }
                // A null callback is allowed here and simply ends the event after logging; both
                // paths return.
                if (adCallback2 != null) {
                    adCallback2.onAdLogRev(adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), adType2);
                    return;
                }
                return;
            // Modes 6 and 7 run the same steps as mode 5, so a change to banner logging has to be
            // made in all three branches.
            case 6:
                BannerAdHolder bannerAdHolder2 = (BannerAdHolder)primary;
                AdView adView2 = (AdView)secondary;
                AdCallback adCallback3 = (AdCallback)tertiary;
                bannerAdHolder2.getClass();
                Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
                Admob admob2 = bannerAdHolder2.admob;
                Context context3 = admob2.context;
                String adUnitId3 = adView2.getAdUnitId();
                String mediationAdapterClassName3 = adView2.getResponseInfo().getMediationAdapterClassName();
                AdType adType3 = AdType.BANNER;
                MiaLogEventManager.logPaidAdImpression(context3, adValue, adUnitId3, mediationAdapterClassName3, adType3);
                if (admob2.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, adView2.getAdUnitId(), admob2.tokenAdjust);
                }
                if (adCallback3 != null) {
                    adCallback3.onAdLogRev(adValue, adView2.getAdUnitId(), adView2.getResponseInfo().getMediationAdapterClassName(), adType3);
                    return;
                }
                return;
            // Third banner mode, with the same body as modes 5 and 6.
            case 7:
                BannerAdHolder bannerAdHolder3 = (BannerAdHolder)primary;
                AdView adView3 = (AdView)secondary;
                AdCallback adCallback4 = (AdCallback)tertiary;
                bannerAdHolder3.getClass();
                Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
                Admob admob3 = bannerAdHolder3.admob;
                Context context4 = admob3.context;
                String adUnitId4 = adView3.getAdUnitId();
                String mediationAdapterClassName4 = adView3.getResponseInfo().getMediationAdapterClassName();
                AdType adType4 = AdType.BANNER;
                MiaLogEventManager.logPaidAdImpression(context4, adValue, adUnitId4, mediationAdapterClassName4, adType4);
                if (admob3.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, adView3.getAdUnitId(), admob3.tokenAdjust);
                }
                if (adCallback4 != null) {
                    adCallback4.onAdLogRev(adValue, adView3.getAdUnitId(), adView3.getResponseInfo().getMediationAdapterClassName(), adType4);
                    return;
                }
                return;
            // Interstitial mode: the captured activity itself serves as the logging context, and
            // the token is the fixed config one.
            case 8:
                AppCompatActivity appCompatActivity = (AppCompatActivity)primary;
                InterstitialAd interstitialAd = (InterstitialAd)secondary;
                AdCallback adCallback5 = (AdCallback)tertiary;
                String adUnitId5 = interstitialAd.getAdUnitId();
                String mediationAdapterClassName5 = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                AdType adType5 = AdType.INTERSTITIAL;
                // Unlike the app open branches, the activity is passed directly, so this listener
                // keeps it reachable for as long as the listener is held.
                MiaLogEventManager.logPaidAdImpression(appCompatActivity, adValue, adUnitId5, mediationAdapterClassName5, adType5);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback5.onAdLogRev(adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), adType5);
                return;
            // Mode 9 mirrors the default branch, taking the app open manager from an
            // AppOpenAdLoaderI.
            case 9:
                AppOpenAdLoaderI appOpenAdLoaderI = (AppOpenAdLoaderI)primary;
                AppOpenAd appOpenAd2 = (AppOpenAd)secondary;
                AdCallback adCallback6 = (AdCallback)tertiary;
                Context context5 = appOpenAdLoaderI.appOpenManager.myApplication.getApplicationContext();
                String adUnitId6 = appOpenAd2.getAdUnitId();
                String mediationAdapterClassName6 = appOpenAd2.getResponseInfo().getMediationAdapterClassName();
                AdType adType6 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context5, adValue, adUnitId6, mediationAdapterClassName6, adType6);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd2.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback6.onAdLogRev(adValue, appOpenAd2.getAdUnitId(), appOpenAd2.getResponseInfo().getMediationAdapterClassName(), adType6);
                return;
            // Mode 10 differs from mode 9 only in casting primary to AppOpenAdLoaderK.
            case 10:
                AppOpenAdLoaderK appOpenAdLoaderK = (AppOpenAdLoaderK)primary;
                AppOpenAd appOpenAd3 = (AppOpenAd)secondary;
                AdCallback adCallback7 = (AdCallback)tertiary;
                Context context6 = appOpenAdLoaderK.appOpenManager.myApplication.getApplicationContext();
                String adUnitId7 = appOpenAd3.getAdUnitId();
                String mediationAdapterClassName7 = appOpenAd3.getResponseInfo().getMediationAdapterClassName();
                AdType adType7 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context6, adValue, adUnitId7, mediationAdapterClassName7, adType7);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd3.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback7.onAdLogRev(adValue, appOpenAd3.getAdUnitId(), appOpenAd3.getResponseInfo().getMediationAdapterClassName(), adType7);
                return;
            // Splash mode: the impression and token logs use the unit of the ad that fired the
            // event, while the callback is given the unit and adapter of the manager's splashAd.
            case 11:
                SplashLoadCallback splashLoadCallback = (SplashLoadCallback)primary;
                AppOpenAd appOpenAd4 = (AppOpenAd)secondary;
                AdCallback adCallback8 = (AdCallback)tertiary;
                AppOpenManager appOpenManager = splashLoadCallback.manager;
                Context context7 = appOpenManager.myApplication.getApplicationContext();
                String adUnitId8 = appOpenAd4.getAdUnitId();
                String mediationAdapterClassName8 = appOpenAd4.getResponseInfo().getMediationAdapterClassName();
                AdType adType8 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context7, adValue, adUnitId8, mediationAdapterClassName8, adType8);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd4.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                // splashAd is read when the event arrives, so the callback reports whatever ad the
                // manager holds then, not when this listener was created.
                adCallback8.onAdLogRev(adValue, appOpenManager.splashAd.getAdUnitId(), appOpenManager.splashAd.getResponseInfo().getMediationAdapterClassName(), adType8);
                return;
            // Same pattern as mode 11, with the manager taken from a FloorLoadCallback.
            case 12:
                FloorLoadCallback floorLoadCallback = (FloorLoadCallback)primary;
                AppOpenAd appOpenAd5 = (AppOpenAd)secondary;
                AdCallback adCallback9 = (AdCallback)tertiary;
                AppOpenManager appOpenManager2 = floorLoadCallback.manager;
                Context context8 = appOpenManager2.myApplication.getApplicationContext();
                String adUnitId9 = appOpenAd5.getAdUnitId();
                String mediationAdapterClassName9 = appOpenAd5.getResponseInfo().getMediationAdapterClassName();
                AdType adType9 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context8, adValue, adUnitId9, mediationAdapterClassName9, adType9);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd5.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                // Like mode 11, the callback gets the manager's current splashAd rather than the
                // ad passed in secondary.
                adCallback9.onAdLogRev(adValue, appOpenManager2.splashAd.getAdUnitId(), appOpenManager2.splashAd.getResponseInfo().getMediationAdapterClassName(), adType9);
                return;
            // Modes 13, 14 and 15 each report their own manager field to the callback:
            // mOpenSplashHigh1, mOpenSplashHigh2 and mOpenSplashHigh3 in turn.
            case 13:
                AppOpenLoadListener appOpenLoadListener = (AppOpenLoadListener)primary;
                AppOpenAd appOpenAd6 = (AppOpenAd)secondary;
                AdCallback adCallback10 = (AdCallback)tertiary;
                AppOpenManager appOpenManager3 = appOpenLoadListener.appOpenManager;
                Context context9 = appOpenManager3.myApplication.getApplicationContext();
                String adUnitId10 = appOpenAd6.getAdUnitId();
                String mediationAdapterClassName10 = appOpenAd6.getResponseInfo().getMediationAdapterClassName();
                AdType adType10 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context9, adValue, adUnitId10, mediationAdapterClassName10, adType10);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd6.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                // The callback reports mOpenSplashHigh1 as read at event time, while both logs
                // above use the event's own ad.
                adCallback10.onAdLogRev(adValue, appOpenManager3.mOpenSplashHigh1.getAdUnitId(), appOpenManager3.mOpenSplashHigh1.getResponseInfo().getMediationAdapterClassName(), adType10);
                return;
            // Mode 14 takes the manager from a SplashHighAdHolderT and reports mOpenSplashHigh2.
            case 14:
                SplashHighAdHolderT splashHighAdHolderT = (SplashHighAdHolderT)primary;
                AppOpenAd appOpenAd7 = (AppOpenAd)secondary;
                AdCallback adCallback11 = (AdCallback)tertiary;
                AppOpenManager appOpenManager4 = splashHighAdHolderT.appOpenManager;
                Context context10 = appOpenManager4.myApplication.getApplicationContext();
                String adUnitId11 = appOpenAd7.getAdUnitId();
                String mediationAdapterClassName11 = appOpenAd7.getResponseInfo().getMediationAdapterClassName();
                AdType adType11 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context10, adValue, adUnitId11, mediationAdapterClassName11, adType11);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd7.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback11.onAdLogRev(adValue, appOpenManager4.mOpenSplashHigh2.getAdUnitId(), appOpenManager4.mOpenSplashHigh2.getResponseInfo().getMediationAdapterClassName(), adType11);
                return;
            // Mode 15 takes the manager from a SplashHighAdHolderU and reports mOpenSplashHigh3.
            case 15:
                SplashHighAdHolderU splashHighAdHolderU = (SplashHighAdHolderU)primary;
                AppOpenAd appOpenAd8 = (AppOpenAd)secondary;
                AdCallback adCallback12 = (AdCallback)tertiary;
                AppOpenManager appOpenManager5 = splashHighAdHolderU.appOpenManager;
                Context context11 = appOpenManager5.myApplication.getApplicationContext();
                String adUnitId12 = appOpenAd8.getAdUnitId();
                String mediationAdapterClassName12 = appOpenAd8.getResponseInfo().getMediationAdapterClassName();
                AdType adType12 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context11, adValue, adUnitId12, mediationAdapterClassName12, adType12);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd8.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback12.onAdLogRev(adValue, appOpenManager5.mOpenSplashHigh3.getAdUnitId(), appOpenManager5.mOpenSplashHigh3.getResponseInfo().getMediationAdapterClassName(), adType12);
                return;
            // Mode 16 reports the manager's mOpenSplashNormal to the callback in the same way.
            case 16:
                SplashNormalAdHolder splashNormalAdHolder = (SplashNormalAdHolder)primary;
                AppOpenAd appOpenAd9 = (AppOpenAd)secondary;
                AdCallback adCallback13 = (AdCallback)tertiary;
                AppOpenManager appOpenManager6 = splashNormalAdHolder.appOpenManager;
                Context context12 = appOpenManager6.myApplication.getApplicationContext();
                String adUnitId13 = appOpenAd9.getAdUnitId();
                String mediationAdapterClassName13 = appOpenAd9.getResponseInfo().getMediationAdapterClassName();
                AdType adType13 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context12, adValue, adUnitId13, mediationAdapterClassName13, adType13);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd9.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback13.onAdLogRev(adValue, appOpenManager6.mOpenSplashNormal.getAdUnitId(), appOpenManager6.mOpenSplashNormal.getResponseInfo().getMediationAdapterClassName(), adType13);
                return;
            // Modes 17 to 19 pass the event's own ad to the callback, like the default branch, and
            // differ only in the holder type.
            case 17:
                AppOpenAdHolderX appOpenAdHolderX = (AppOpenAdHolderX)primary;
                AppOpenAd ad = (AppOpenAd)secondary;
                AdCallback adCallback14 = (AdCallback)tertiary;
                Context context13 = appOpenAdHolderX.appOpenManager.myApplication.getApplicationContext();
                String adUnitId14 = ad.getAdUnitId();
                String mediationAdapterClassName14 = ad.getResponseInfo().getMediationAdapterClassName();
                AdType adType14 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context13, adValue, adUnitId14, mediationAdapterClassName14, adType14);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback14.onAdLogRev(adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), adType14);
                return;
            case 18:
                AppOpenAdHolderY appOpenAdHolderY = (AppOpenAdHolderY)primary;
                AppOpenAd ad2 = (AppOpenAd)secondary;
                AdCallback adCallback15 = (AdCallback)tertiary;
                Context context14 = appOpenAdHolderY.appOpenManager.myApplication.getApplicationContext();
                String adUnitId15 = ad2.getAdUnitId();
                String mediationAdapterClassName15 = ad2.getResponseInfo().getMediationAdapterClassName();
                AdType adType15 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context14, adValue, adUnitId15, mediationAdapterClassName15, adType15);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, ad2.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback15.onAdLogRev(adValue, ad2.getAdUnitId(), ad2.getResponseInfo().getMediationAdapterClassName(), adType15);
                return;
            case 19:
                AppOpenAdHolderZ appOpenAdHolderZ = (AppOpenAdHolderZ)primary;
                AppOpenAd ad3 = (AppOpenAd)secondary;
                AdCallback adCallback16 = (AdCallback)tertiary;
                Context context15 = appOpenAdHolderZ.appOpenManager.myApplication.getApplicationContext();
                String adUnitId16 = ad3.getAdUnitId();
                String mediationAdapterClassName16 = ad3.getResponseInfo().getMediationAdapterClassName();
                AdType adType16 = AdType.APP_OPEN;
                MiaLogEventManager.logPaidAdImpression(context15, adValue, adUnitId16, mediationAdapterClassName16, adType16);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, ad3.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                adCallback16.onAdLogRev(adValue, ad3.getAdUnitId(), ad3.getResponseInfo().getMediationAdapterClassName(), adType16);
                return;
        }
    }

    /**
     * Runs one step of the event store's database work: the captured objects plus the cursor or
     * database handed in by the store go to a static SQLiteEventStore helper chosen by mode, and
     * its result is returned unchanged.
     */
    @Override
    public final Object apply(Object input) {
        switch (mode)
        {
            case 22:
                // Mode 22 applies to a Cursor, with a Map and a ClientMetrics.Builder captured.
                return SQLiteEventStore.u((SQLiteEventStore)primary, (Map)secondary, (ClientMetrics.Builder)tertiary, (Cursor)input);
            case 23:
                // Mode 23 works on the open database with a captured event and its transport
                // context.
                return SQLiteEventStore.s((SQLiteEventStore)primary, (EventInternal)secondary, (TransportContext)tertiary, (SQLiteDatabase)input);
            case 24:
                // Mode 24 applies to a Cursor, with a captured list and transport context.
                return SQLiteEventStore.o((SQLiteEventStore)primary, (List)secondary, (TransportContext)tertiary, (Cursor)input);
            default:
                // Every other mode expects two captured strings and a database as input; a cursor
                // passed here fails the cast.
                return SQLiteEventStore.r((SQLiteEventStore)primary, (String)secondary, (String)tertiary, (SQLiteDatabase)input);
        }
    }

    /**
     * Runs inside the synchronization guard's critical section, forwarding the scheduler,
     * transport context and event to the scheduler's static helper and returning its result.
     */
    @Override
    public final Object execute() {
        // Only one scheduler job uses this interface, so mode is not consulted.
        return DefaultScheduler.b((DefaultScheduler) primary, (TransportContext) secondary, (EventInternal) tertiary);
    }

    /**
     * Forwards each transformation update, such as a new rotation or crop, to a static helper
     * together with the captured surfaces or camera objects.
     */
    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        switch (mode)
        {
            case 0:
                // Mode 0 passes the surface output and two settable surfaces to
                // SurfaceProcessorNode.
                SurfaceProcessorNode.a((SurfaceOutput) primary, (SettableSurface) secondary, (SettableSurface) tertiary, transformationInfo);
                return;
            default:
                // Any other mode goes to i with a camera and the surface request.
                i.b((i) primary, (CameraInternal) secondary, (SurfaceRequest) tertiary, transformationInfo);
                return;
        }
    }

    /**
     * Continuation for a finished task: that task arrives as the argument and the two captured
     * tasks are passed with it; the returned object becomes the result of the continuation task.
     */
    @Override
    public final Object then(Task task) {
        switch (mode)
        {
            case 26:
                // Mode 26 goes to remote config; every other mode goes to the realtime HTTP
                // client.
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) primary, (Task) secondary, (Task) tertiary, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) primary, (Task) secondary, (Task) tertiary, task);
        }
    }
}
