/*
 * Routes callbacks from many unrelated listener, resolver and callback interfaces through one
 * object that holds just a receiver and an integer tag. Methods that several interfaces share,
 * such as attachCompleter, apply, onComplete, onCancel and invoke, switch on tag to decide which
 * type the receiver is cast to and what runs. Overrides used by only one interface ignore tag and
 * assume a single receiver type. The one long inline path is the HTTP upload in apply. It gzips a
 * JSON body, posts it, and turns the outcome into a status code, an optional redirect URL and a
 * wait time. If a tag is paired with the wrong receiver, the first cast throws ClassCastException.
 */
package androidx.browser.trusted

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CaptureRequest
import android.media.MediaFormat
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.n0_2
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.FocusMeteringControl
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.internal.e2_2
import androidx.camera.camera2.internal.h0_2
import androidx.camera.camera2.internal.t0_2
import androidx.camera.camera2.internal.u0_2
import androidx.camera.core.CameraX
import androidx.camera.core.CaptureProcessorPipeline
import androidx.camera.core.ProcessingImageReader
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.imagecapture.s_2
import androidx.camera.core.processing.SurfaceOutputImpl
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.Recorder
import androidx.camera.video.internal.AudioSource
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.camera.video.internal.encoder.u_2
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.camera.view.TextureViewImplementation
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.ads.mediation.unity.UnityMediationAdapter
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.i0_2
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.q_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.d0_2
import com.google.firebase.messaging.e0_2
import com.google.firebase.messaging.f0_2
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5_2
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5_2
import com.ironsource.y_2
import com.itg.iaumodule.ITGUpdateManager
import com.unity3d.ads.IUnityAdsTokenListener
import com.vungle.ads.internal.platform.AndroidPlatform
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt

/**
 * Single callback object for many listener types; [tag] selects which target the
 * [receiver] is and which action each callback performs on it.
 */
class TaggedCallbackAdapter(@JvmField val receiver: Any, @JvmField val tag: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    SurfaceRequest.TransformationInfoListener,
    OutputConfig,
    RotationProvider.Listener,
    SharedElementCallback.OnSharedElementsReadyListener,
    CancellationSignal.OnCancelListener,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    LottieNetworkCacheProvider,
    SwipeRefreshLayout.OnRefreshListener,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    IUnityAdsTokenListener,
    Function<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.datatransport.runtime.scheduling.persistence.j_2<Any?, Any?>,
    l_2<Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    Consumer<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    q_2<Any?>,
    RequirementsWatcher.Listener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    OnSuccessListener<Any?>,
    OnCompleteListener<Any?>,
    a0_2,
    p_2.c_2,
    a6_2 {

    /**
     * Passes input unchanged to the static i of whichever class tag selects. Tags 4, 2 and 0 each
     * pick one class, and every other tag falls through to y5_2, so any unlisted tag needs a y5_2
     * receiver.
     */
    override fun a(input: y_2): x_2 {
        return when (tag) {
            4 -> mn.i(receiver as mn, input)
            2 -> hg.i(receiver as hg, input)
            0 -> bk.i(receiver as bk, input)
            else -> y5_2.i(receiver as y5_2, input)
        }
    }

    /**
     * Ignores tag. The receiver must be the Exception to report, and each dispatcher the listener
     * set hands in is told about that same error.
     */
    override fun accept(dispatcher: Any?) {
        (receiver as Exception).let { exception ->
            (dispatcher as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(exception)
        }
    }

    /**
     * Tag 7 performs a blocking HTTP POST and returns its result object. Every other tag treats
     * the receiver as a mutable map and t as a Cursor, and returns whatever SQLiteEventStore.t
     * yields for them.
     */
    override fun apply(t: Any?): Any? {
        return when (tag) {
            7 -> {
                val receiver = receiver as CctTransportBackend
                val request = t as com.google.android.datatransport.cct.a_2
                Logging.i(
                    "CctTransportBackend",
                    "Making request to: %s",
                    request.a
                )
                // The cast requires an HTTP(S) URL; any other scheme's connection type fails the
                // cast before any request setup.
                val urlConnection =
                    request.a.openConnection() as HttpURLConnection
                with(urlConnection) {
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend's g field.
                    connectTimeout = 30000
                    readTimeout = receiver.g
                    doOutput = true
                    // Redirects are not followed here. A 301, 302 or 307 is instead returned with
                    // its Location URL so the caller can decide to retry elsewhere.
                    instanceFollowRedirects = false
                    requestMethod = "POST"
                    // All headers are set before the output stream is requested, because
                    // HttpURLConnection refuses request properties once the connection has been
                    // made.
                    setRequestProperty(
                        "User-Agent",
                        String.format("datatransport/%s android/", "3.1.9")
                    )
                    // The gzip Content-Encoding matches the GZIPOutputStream used for the body
                    // below. Accept-Encoding lets the server compress its reply, which the 200
                    // branch checks for.
                    setRequestProperty("Content-Encoding", "gzip")
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Accept-Encoding", "gzip")
                    // The API key header is sent only when request.c is non-null; otherwise it is
                    // omitted entirely.
                    request.c?.let { apiKey ->
                        setRequestProperty("X-Goog-Api-Key", apiKey)
                    }
                }
                try {
                    // request.b is encoded as JSON through receiver.a into the gzip stream. The
                    // inner use closes the gzip stream first, which writes its trailer, and then
                    // the outer use closes the connection's output stream.
                    urlConnection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            receiver.a.encode(
                                request.b,
                                BufferedWriter(OutputStreamWriter(gzipOutputStream))
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    // Every failure case returns a result with no redirect and a wait of 0. Only
                    // the status code differs: 500 for connection problems and 400 for encoding or
                    // write problems.
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return com.google.android.datatransport.cct.b(500, null, 0L)
                } catch (e: UnknownHostException) {
                    // An unresolved host is treated like a refused connection and is also reported
                    // as 500.
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return com.google.android.datatransport.cct.b(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return com.google.android.datatransport.cct.b(400, null, 0L)
                } catch (e: IOException) {
                    // ConnectException and UnknownHostException are both IOException subclasses.
                    // Their clauses must stay above this one, or they would be reported as 400
                    // instead of 500.
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return com.google.android.datatransport.cct.b(
                        400,
                        null,
                        0L
                    )
                }
                // Reading the status code blocks until the server replies, which the receiver's
                // read timeout bounds.
                val responseCode = urlConnection.responseCode
                Logging.i(
                    "CctTransportBackend",
                    "Status Code: %d",
                    responseCode
                )
                Logging.d(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    urlConnection.getHeaderField("Content-Type")
                )
                Logging.d(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    urlConnection.getHeaderField("Content-Encoding")
                )
                // Example: a 307 with a Location header yields (307, that URL, 0). Other 3xx codes
                // such as 303 fall to the last branch as (code, null, 0).
                when (responseCode) {
                    302, 301, 307 -> com.google.android.datatransport.cct.b(
                        responseCode,
                        URL(urlConnection.getHeaderField("Location")),
                        0L
                    )
                    // The body is gunzipped only when Content-Encoding is exactly "gzip". The
                    // parsed nextRequestWaitMillis becomes the result's wait value, so a 200 is
                    // the only path with a non-zero wait.
                    200 -> urlConnection.inputStream.use { inputStream ->
                        (if ("gzip" == urlConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                            inputStream
                        ) else inputStream)
                            .use { stream ->
                                com.google.android.datatransport.cct.b(
                                    responseCode,
                                    null,
                                    LogResponse.fromJson(
                                        BufferedReader(InputStreamReader(stream))
                                    ).nextRequestWaitMillis
                                )
                            }
                    }
                    else -> com.google.android.datatransport.cct.b(responseCode, null, 0L)
                }
            }
            else -> SQLiteEventStore.t(
                receiver as MutableMap<Any?, Any?>,
                t as Cursor
            )
        }
    }

    /**
     * Each tag either stores the completer where its target will complete it later, or hands it to
     * a helper that does. It returns a label string for the future. Tags without a branch, such as
     * 9, 10 and 19, land in the final TextureViewImplementation branch.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (tag) {
            0 -> {
                val receiver = receiver as ConnectionHolder
                // The holder's d field acts as a connection state. 0 queues the completer, 1
                // completes it at once with the connection f, 2 and 3 throw, and any other value
                // is rejected.
                when (receiver.d) {
                    0 -> {
                        // While connecting, the completer joins list g so it can be completed once
                        // the connection arrives; the label includes the current state.
                        receiver.g.add(completer as CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>)
                        "ConnectionHolder, state = " + receiver.d
                    }
                    // State 1 with a null connection f is inconsistent and throws, rather than
                    // completing with null.
                    1 -> receiver.f?.let {
                        completer.set(it)
                        return "ConnectionHolder, state = " + receiver.d
                    }
                    ?: throw IllegalStateException("ConnectionHolder state is incorrect.")
                    2 -> throw IllegalStateException("Service has been disconnected.")
                    // State 3 rethrows the exception stored in h, so callers see the original
                    // failure.
                    3 -> throw receiver.h
                    else -> throw IllegalStateException("Connection state is invalid")
                }
            }
            1 -> Camera2CameraControlImpl.c(receiver as Camera2CameraControlImpl, completer)
            2 -> {
                val receiver = receiver as h0_2
                val focusMeteringControl = receiver.a.focusMeteringControl
                // When the control's d flag is false, no capture request is submitted, and the
                // message and completer are passed to z instead.
                if (!focusMeteringControl.d) {
                    android.support.v4.media.q_2.z("Camera is not active.", completer)
                } else {
                    // This builds a single capture on the repeating surface with the control's
                    // template n, carrying only the AE precapture START trigger. The e2_2 wrapper
                    // around the completer is attached as the capture callback.
                    val builder = CaptureConfig.Builder().apply {
                        setTemplateType(focusMeteringControl.n)
                        setUseRepeatingSurface(true)
                    }
                    val build = Camera2ImplConfig.Builder().apply {
                        setCaptureRequestOption(
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START
                        )
                    }.build()
                    builder.addImplementationOptions(build)
                    builder.addCameraCaptureCallback(e2_2(completer))
                    focusMeteringControl.a.submitCaptureRequestsInternal(
                        Collections.singletonList(
                            builder.build()
                        )
                    )
                }
                // This runs whether or not the camera was active, so the precapture-started
                // notification is sent even when submission was skipped.
                receiver.b.onAePrecaptureStarted()
                "AePreCapture"
            }
            3 -> {
                val receiver = receiver as t0_2
                // The completer is stored in field a, and the label names the wait it backs.
                receiver.a = completer
                "waitFor3AResult"
            }
            4 -> {
                val receiver = receiver as u0_2
                // Passes the completer with true to the torch control's a, which completes it.
                receiver.a.torchControl.a(
                    completer as CallbackToFutureAdapter.Completer<Void?>,
                    true
                )
                "TorchOn"
            }
            5 -> {
                val receiver = receiver as FocusMeteringControl
                // Packs the control and completer into an n0_2 task with code 11 and runs it on
                // executor b rather than on the caller's thread.
                val cancelTask = n0_2(11, receiver, completer)
                receiver.b.execute(cancelTask)
                "cancelFocusAndMetering"
            }
            6 -> WaitForRepeatingRequestStart.a(receiver as WaitForRepeatingRequestStart, completer)
            7 -> CameraX.a(receiver as CameraX, completer)
            8 -> {
                val receiver = receiver as CaptureProcessorPipeline
                // The completer is stored under lock h so that code reading k under the same lock
                // sees either no completer or this one.
                synchronized(receiver.h) {
                    receiver.k = completer
                    "CaptureProcessorPipeline-close"
                }
            }
            11 -> {
                val receiver = receiver as ProcessingImageReader
                // Same pattern as tag 8, but under lock a and into field k.
                synchronized(receiver.a) {
                    receiver.k = completer
                    "ProcessingImageReader-close"
                }
            }
            12 -> {
                val receiver = receiver as s_2
                // Stored in c and completed when the capture finishes.
                receiver.c = completer
                "CaptureCompleteFuture"
            }
            13 -> CameraRepository.a(receiver as CameraRepository, completer)
            14 -> DeferrableSurface.b(receiver as DeferrableSurface, completer)
            15 -> LiveDataObservable.d(receiver as LiveDataObservable<Any?>, completer)
            // Tag 16 hands the receiver future and the completer to Futures.a.
            16 -> Futures.a(
                receiver as ListenableFuture<Any?>,
                completer
            )
            17 -> {
                val receiver = receiver as SurfaceOutputImpl
                // Stored in n; the label marks the close future it completes.
                receiver.n = completer
                "SurfaceOutputImpl close future complete"
            }
            18 -> ExtensionsManager.b(receiver as ExtensionsManager, completer)
            20 -> AudioSource.e(receiver as AudioSource, completer)
            else -> {
                // This branch is reached by every tag not listed above. The completer is placed in
                // holder k so the next frame can complete it.
                val receiver = receiver as TextureViewImplementation
                receiver.k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Ignores tag. It runs after each listener iteration and forwards the player, the listener and
     * the accumulated event flags to SimpleBasePlayer.d.
     */
    override fun invoke(applyTo: Any?, events: FlagSet) {
        SimpleBasePlayer.d(receiver as SimpleBasePlayer, applyTo as Player.Listener, events)
    }

    /**
     * Tag 25 tears down a location request; every other tag cancels a special-effects operation
     * through Operation.a.
     */
    override fun onCancel() {
        when (tag) {
            25 -> {
                val receiver = receiver as androidx.core.location.q_2
                // The e flag is checked and set under the receiver's lock, so only the first
                // cancel proceeds and later calls return at once.
                synchronized(receiver) {
                    if (receiver.e) return
                    receiver.e = true
                }
                // Cleanup runs outside the lock: it clears d, unregisters the receiver from
                // location manager a, and removes any pending runnable f from handler c.
                receiver.d = null
                receiver.a.removeUpdates(receiver)
                receiver.f?.let {
                    receiver.c.removeCallbacks(it)
                    receiver.f = null
                }
            }
            else -> SpecialEffectsController.Operation.a(receiver as SpecialEffectsController.Operation)
        }
    }

    /**
     * The task result is used only by the default branch, which passes the whole task to TasksKt.a
     * for the deferred. Tags 0 to 2 act on their receiver without reading the task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            0 -> d0_2.a(receiver as Intent)
            1 -> {
                val receiver = receiver as f0_2
                // Static read; initializes that class before the result is set.
                e0_2.c
                // The result is set with trySetResult, so if the task source is already complete
                // this does nothing instead of throwing.
                receiver.b.trySetResult(null)
            }
            // Passing false cancels the scheduled future without interrupting it if it is already
            // running.
            2 -> (receiver as ScheduledFuture<*>).cancel(false)
            else -> TasksKt.a(
                receiver as CompletableDeferred<Any?>,
                task
            )
        }
    }

    /**
     * Tag 1 and tag 2 go to the choose and create dialogs. Any other tag is treated as the switch
     * dialog.
     */
    override fun onCompleted(response: GraphResponse) {
        when (tag) {
            1 -> ContextChooseDialog.b(receiver as ContextChooseDialog, response)
            2 -> ContextCreateDialog.b(receiver as ContextCreateDialog, response)
            else -> ContextSwitchDialog.b(receiver as ContextSwitchDialog, response)
        }
    }

    override fun onSharedElementsReady() {
        val listener = receiver as android.app.SharedElementCallback.OnSharedElementsReadyListener
        // Static read; initializes that class before the listener is notified.
        androidx.core.app.j_2.b
        // The wrapped framework listener is passed to d.a, which notifies it.
        androidx.core.app.d.a(listener)
    }

    /**
     * Tag 0 calls the stored function with the result. Tag 1 passes the result and callback to
     * ITGUpdateManager. Any other tag expects a nullable AppSetIdInfo result for the platform
     * receiver.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            0 -> {
                val function = receiver as Function1<Any?, Any?>
                function.invoke(result)
            }

            1 -> ITGUpdateManager.onTaskSuccess(result, receiver as (Any?) -> Unit)
            else -> AndroidPlatform.b(
                receiver as AndroidPlatform,
                result as AppSetIdInfo?
            )
        }
    }

    /**
     * Ignores tag and returns whatever i5_2.b produces for the receiver and flag.
     */
    override fun a(z: Boolean): y5_2 =
        i5_2.b(receiver as i5_2, z)

    /**
     * The receiver carries the new value and tag picks which Player.Listener callback receives it.
     * Tags below 15 and above 21 all take the Tracks branch.
     */
    override fun invoke(event: Any?) {
        when (tag) {
            15 -> {
                // Static read; initializes that class before the listener is called.
                i0_2.x0
                (event as Player.Listener).onAudioAttributesChanged(receiver as AudioAttributes)
            }
            16 -> {
                i0_2.x0
                (event as Player.Listener).onTrackSelectionParametersChanged(receiver as TrackSelectionParameters)
            }
            // The metadata passed on is read from the receiver's b.P field rather than being the
            // receiver itself.
            17 -> (event as Player.Listener).onMediaMetadataChanged((receiver as com.google.android.exoplayer2.f0_2).b.P)
            18 -> (event as Player.Listener).onMetadata(receiver as Metadata)
            19 -> (event as Player.Listener).onDeviceInfoChanged(receiver as DeviceInfo)
            20 -> (event as Player.Listener).onCues(receiver as CueGroup)
            21 -> (event as Player.Listener).onVideoSizeChanged(receiver as VideoSize)
            else -> SimpleBasePlayer.e0(
                receiver as Tracks,
                event as Player.Listener
            )
        }
    }

    /**
     * Ignores tag; the profile view handles the image response through ProfilePictureView.a.
     */
    override fun onCompleted(response: ImageResponse) {
        ProfilePictureView.a(receiver as ProfilePictureView, response)
    }

    override fun a(s: String) {
        // The token string is handed with the object reference to bp.b, which receives it.
        bp.b(receiver as Ref.ObjectRef<Any?>, s)
    }

    override fun onCompleted(result: LoginClient.Result) {
        // Ignores tag; the login result is forwarded to LoginFragment.b with the fragment.
        LoginFragment.b(receiver as LoginFragment, result)
    }

    /**
     * Returns the int MediaCodecUtil.c computes for the receiver's format and the given codec
     * info.
     */
    override fun c(codecInfo: Any?): Int =
        MediaCodecUtil.c(
            receiver as Format,
            codecInfo as MediaCodecInfo
        )

    /**
     * Builds the extractor for a progressive source from the receiver's extractors factory and the
     * player id.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor? {
        return ProgressiveMediaSource.Factory.a(
            receiver as ExtractorsFactory,
            playerId
        )
    }

    /**
     * Runs as a critical section. Tag 8 loads client metrics, 9 cleans up the event store and 10
     * runs the uploader's step. Any other tag runs the work initializer's step.
     */
    override fun execute(): Any? =
        when (tag) {
            8 -> (receiver as ClientHealthMetricsStore).loadClientMetrics()
            9 -> (receiver as EventStore).cleanUp()
            10 -> Uploader.i(receiver as Uploader)
            else -> WorkInitializer.a(receiver as WorkInitializer)
        }

    /**
     * The cache directory is derived from the receiver context by L.a.
     */
    override fun getCacheDir(): File =
        L.a(receiver as Context)

    /**
     * The stored format is returned unchanged; the static read below happens before it is
     * returned.
     */
    override fun getMediaFormat(): MediaFormat {
        val receiver = receiver as MediaFormat
        // Static read; initializes that class before the format is returned.
        u_2.j
        return receiver
    }

    /**
     * Handles committed content for the receiver view; the Boolean from InputConnectionCompat.a
     * reports whether it was accepted.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean =
        InputConnectionCompat.a(
            receiver as View,
            inputContentInfo,
            flags,
            opts
        )

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Forwards the request key and bundle to the stored two-argument function through
        // FragmentKt.a.
        FragmentKt.a(
            receiver as Function2<String?, Bundle?, Unit>,
            requestKey,
            result
        )
    }

    override fun onProgress(contentLength: Long, bytesDownloaded: Long, percentDownloaded: Long) {
        // Passes the three progress values unchanged to the downloader's progress handler.
        ProgressiveDownloader.a(
            receiver as ProgressiveDownloader,
            contentLength,
            bytesDownloaded,
            percentDownloaded
        )
    }

    override fun onRefresh() {
        // A swipe-to-refresh gesture triggers the trending fragment's refresh handler.
        TrendingFragment.onSwipeRefresh(receiver as TrendingFragment)
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, stateChanges: Int) {
        // Forwards the watcher and the changed-state bits to the download manager's handler.
        DownloadManager.a(
            receiver as DownloadManager,
            requirementsWatcher,
            stateChanges
        )
    }

    override fun onRotationChanged(rotation: Int) {
        // A new rotation is passed to the camera controller as reported, with no conversion here.
        CameraController.a(receiver as CameraController, rotation)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        // Each transformation update for the surface request goes to the recorder's handler.
        Recorder.j(receiver as Recorder, transformationInfo)
    }

    override fun onUnityAdsTokenReady(token: String?) {
        // The possibly null token is passed with the signal callbacks to UnityMediationAdapter.a,
        // which reports it.
        UnityMediationAdapter.a(receiver as SignalCallbacks, token)
    }

    /**
     * The binary-search target for a timestamp is the FLAC sample number, not a time. It is
     * computed from the receiver's stream metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (receiver as FlacStreamMetadata).getSampleNumber(timeUs)
}
