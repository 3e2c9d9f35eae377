/*
 * Passes callbacks from camera, analytics, login, ad, billing and upload code to static helpers
 * elsewhere, all through one class. The constructor stores kind, target and payload once, and
 * those fields never change afterwards. Each interface method casts target and payload to the
 * types its branch expects and hands them, with its own arguments, to a helper. Only
 * attachCompleter, the single-argument invoke, onPaidEvent and execute branch on kind. The other
 * methods ignore kind entirely, so they behave the same for any kind as long as target and payload
 * have the right types.
 */
package androidx.camera.camera2.internal

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.util.Size
import android.view.Surface

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.i
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SettableSurface
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.camera.view.TextureViewImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt

import com.ads.mia.admob.Admob
import com.ads.mia.admob.AdmobAppOpenHolder
import com.ads.mia.admob.SplashAdCallback
import com.ads.mia.admob.SplashInterstitialCallback
import com.ads.mia.billing.AppPurchase
import com.ads.mia.event.MiaLogEventManager
import com.ads.mia.funtion.AdType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.CallbackManager
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`
import com.facebook.login.g_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

import java.io.File
import java.util.concurrent.Executor

import kotlinx.coroutines.Deferred

/**
 * One dispatcher object implements many single-method callback interfaces; kind picks the
 * branch inside methods that serve several uses, and target and payload are cast to the types that
 * branch expects. A mismatched kind, target or payload fails with ClassCastException only
 * when the callback fires, not at construction.
 */
class m0_2(kind: Int, target: Any?, payload: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    Config.OptionMatcher, CancellationSignal.OnCancelListener, OnPaidEventListener,
    PurchasesResponseListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback,
    PlatformServiceClient.CompletedListener, ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, ListenerSet.Event<AnalyticsListener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener> {
    /**
     * Picks the branch in the methods that switch on it: 0 and 2 to 9 for attachCompleter, 12 to
     * 14 for onPaidEvent, 21 for execute, and 23 to 28 for the single-argument invoke; any other
     * value falls to that method's last branch.
     */
    val kind: Int
    /**
     * The object the callback acts on, such as a camera use case, an ad holder or an uploader; it
     * is cast afresh in every call and never stored in a typed form.
     */
    val target: Any?
    val payload: Any?

    init {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * @param completer The completer from which a result or exception can be set.
     * @return An arbitrary debugging object used solely for identification of the computation.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The returned value only labels the computation for debugging. Kinds 0 and 9 build their
        // own label, and every other branch returns whatever its helper returns. Kind 1 and any
        // other unlisted kind go to the coroutine branch, which expects target to be a Deferred.
        return when (kind) {
            0 -> {
                // The completer is wrapped in a camera capture callback and attached to the
                // builder, so this method sets no result itself; the future resolves only through
                // that callback.
                val builder = payload as CaptureConfig.Builder
                builder.addCameraCaptureCallback(p0_2(completer))
                "submitStillCapture"
            }

            2 -> CameraX.b(target as CameraX, payload as Context, completer)
            3 -> ImageCapture.g(target as ImageCapture, payload as androidx.camera.core.m0_2, completer)
            4 -> DefaultSurfaceProcessor.b(target as DefaultSurfaceProcessor, payload as ShaderProvider, completer)
            5 -> {
                val processor = target as InternalImageProcessor
                InternalImageProcessor.b(payload as ImageProcessor.Request, processor, completer)
            }

            6 -> SettableSurface.f(target as SettableSurface, payload as Size, completer)
            7 -> {
                val provider = target as ProcessCameraProvider
                ProcessCameraProvider.c(payload as CameraX, provider, completer)
            }

            8 -> VideoCapture.e(target as VideoCapture<*>, payload as SessionConfig.Builder, completer)
            9 -> {
                val textureViewImpl = target as TextureViewImpl
                val surface: Surface = payload as Surface
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                // The pending request is read from the view implementation at call time, so the
                // surface goes to whichever request is stored there now.
                val surfaceRequest: SurfaceRequest = textureViewImpl.h
                // With the direct executor, the result listener runs on whichever thread completes
                // the surface request, with no hop to another thread.
                val executor: Executor = CameraXExecutors.directExecutor()
                // This branch never sets the completer directly; completion depends on the
                // listener built from it here and passed with the surface.
                surfaceRequest.provideSurface(surface, executor, i(completer, 6))
                "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]"
            }

            else -> CoroutineAdapterKt.a(target as Deferred<Any?>, payload, completer)
        }
    }

    /**
     * Every branch takes the event time from target and the event data from payload. Kind 26 is
     * not listed and, like any other unlisted kind, is treated as an audio-attributes event.
     */
    override fun invoke(listener: AnalyticsListener) {
        when (kind) {
            23 -> DefaultAnalyticsCollector.B(target as AnalyticsListener.EventTime, payload as Metadata, listener)
            24 -> DefaultAnalyticsCollector.G(target as AnalyticsListener.EventTime, payload as DeviceInfo, listener)
            25 -> DefaultAnalyticsCollector.d0(target as AnalyticsListener.EventTime,
                payload as TrackSelectionParameters, listener)
            27 -> DefaultAnalyticsCollector.N(target as AnalyticsListener.EventTime, payload as VideoSize, listener)
            28 -> DefaultAnalyticsCollector.X(target as AnalyticsListener.EventTime, payload as Tracks, listener)
            else -> DefaultAnalyticsCollector.V(target as AnalyticsListener.EventTime,
                payload as AudioAttributes, listener)
        }
    }

    /**
     * Expects the activity result as a pair whose first element is a numeric result code and whose
     * second is an Intent or null. Any other shape throws before the callback manager is reached.
     */
    override fun onActivityResult(result: Any?) {
        val delegate = target as g_2
        val launcherHolder =
            payload as `LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`
        val pair = result as Pair<*, *>
        val callbackManager: CallbackManager = delegate.b
        // The login request-code offset is used so that the callback manager treats this result as
        // a login result, whatever code the launcher actually used.
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        callbackManager.onActivityResult(requestCode, (pair.first as Number).toInt(), pair.second as Intent?)
        // The launcher is unregistered and cleared after the first result, so each holder serves
        // one login round. A later login must register a new launcher, and a second result through
        // this holder finds no launcher to unregister.
        val launcher: ActivityResultLauncher<Intent>? = launcherHolder.launcher
        launcher?.unregister()
        launcherHolder.launcher = null
    }

    /**
     * Called when an impression-level revenue event occurs for the reporting ad.
     *
     * @param adValue The value wrapper for the revenue event.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // Kinds 12 to 14 report revenue for three different splash interstitial slots held by the
        // Admob object. Any other kind is treated as an app-open ad, with the holder in target and
        // the ad in payload.
        when (kind) {
            12 -> {
                val callback = target as SplashAdCallback
                val context = payload as Context
                val admob: Admob = callback.admob
                MiaLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashHigh1.adUnitId,
                    admob.mInterSplashHigh1.responseInfo.mediationAdapterClassName, AdType.INTERSTITIAL)
                // The Adjust revenue event is sent only when a token is set; the impression log
                // above is sent in every case.
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh1.adUnitId,
                        admob.tokenAdjust)
                }
            }

            13 -> {
                val callback = target as SplashInterstitialCallback
                val context = payload as Context
                val admob: Admob = callback.admob
                MiaLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashHigh3.adUnitId,
                    admob.mInterSplashHigh3.responseInfo.mediationAdapterClassName, AdType.INTERSTITIAL)
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh3.adUnitId,
                        admob.tokenAdjust)
                }
            }

            14 -> {
                val callback = target as SplashInterstitialCallback
                val context = payload as Context
                val admob: Admob = callback.admob
                MiaLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashNormal.adUnitId,
                    admob.mInterSplashNormal.responseInfo.mediationAdapterClassName, AdType.INTERSTITIAL)
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashNormal.adUnitId,
                        admob.tokenAdjust)
                }
            }

            else -> {
                // Unlike the splash branches, the context comes from the holder's application
                // rather than from payload, because payload carries the ad itself.
                val holder = target as AdmobAppOpenHolder
                val ad = payload as AppOpenAd
                MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.applicationContext, adValue,
                    ad.adUnitId, ad.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
            }
        }
    }

    /**
     * Runs once listener iteration has finished, receiving the collected event flags; kind is not
     * consulted.
     */
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector, payload as Player, listener, flags)
    }

    /**
     * The bundle may be null, and it is passed through unchecked together with the login request
     * held in payload.
     */
    override fun completed(result: Bundle?) {
        GetTokenLoginMethodHandler.b(target as GetTokenLoginMethodHandler, payload as LoginClient.Request, result)
    }

    /**
     * Runs as the synchronization guard's critical section, and its return value is the section's
     * result. Kind 21 expects an Iterable payload; any other kind expects a Map.
     */
    override fun execute(): Any? {
        return when (kind) {
            21 -> Uploader.g(target as Uploader, payload as Iterable<*>)
            else -> Uploader.c(target as Uploader, payload as Map<*, *>)
        }
    }

    override fun onCancel() {
        // Invoked when the cancellation signal fires; target must be the running animator and
        // payload the operation it belongs to.
        DefaultSpecialEffectsController.h(target as Animator, payload as SpecialEffectsController.Operation)
    }

    override fun onComplete(file: File) {
        // Invoked when a download finishes, with the file it produced; target and payload supply
        // the task handler and the model the file belongs to.
        ModelManager.TaskHandler.Companion.b(target as ModelManager.TaskHandler, payload as Model, file)
    }

    /**
     * kind is not consulted here.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        // The return value tells the option iteration whether to continue; this type has no other
        // branch for kind.
        return CaptureRequestOptions.Builder.a(target as CaptureRequestOptions.Builder, payload as Config, option)
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: List<Purchase>) {
        // payload is the string passed through to the purchase handler with the billing result.
        // The purchase list is handed on as received, whether it is empty or not.
        AppPurchase.onPurchasesQueried(target as AppPurchase, payload as String, billingResult, purchasesList)
    }

    override fun onShake() {
        // Invoked on each shake the trigger reports, with the fetched settings in target and a
        // string in payload.
        CodelessManager.b(target as FetchedAppSettings, payload as String)
    }
}
