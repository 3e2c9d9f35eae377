/*
 * Runs one of many small tasks chosen by kind against target: run() casts target to the type that
 * kind expects and performs one action on it. Most kinds are a single call. The longer ones drain
 * an executor queue through a(), upload a tone-curve lookup texture, run one guarded iteration of
 * a scheduled service, close a future in state order, and complete a timeout future. Kind 2 is the
 * only kind that calls another method here, and kind 21 is the only one that reassigns target.
 */
package androidx.activity

import android.opengl.GLES20
import android.os.SystemClock
import android.support.v4.media.q_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.graphics.drawable.DrawableContainerCompat
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.m_2
import androidx.customview.widget.ViewDragHelper
import androidx.room.y0_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.ads.mia.admob.AppOpenManager
import com.bumptech.glide.load.engine.c_2
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.egl.GlPreviewRenderer
import com.daasuu.gpuv.egl.filter.GlToneCurveFilter
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.facebook.internal.ImageDownloader
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.share.internal.k_2
import com.google.common.util.concurrent.AbstractScheduledService
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.o1_2
import com.google.common.util.concurrent.q4_2
import com.google.common.util.concurrent.r4_2
import com.google.common.util.concurrent.z_2
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.squareup.picasso.l_2
import files.LoadFilesTask
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlin.math.max
import kotlin.math.min
import org.junit.internal.runners.MethodRoadie
import util.ErrorUtils
import util.Executor

/** Runnable whose action on [target] is selected by [kind]. */
class f_2(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * kind selects the action performed on target; target is cast to the type that action
     * expects, so a mismatched pair fails with ClassCastException.
     */
    override fun run() {
        when (kind) {
            // Only the IllegalStateException whose message says the action came after
            // onSaveInstanceState is swallowed; any other message, including a null one, is
            // rethrown.
            0 -> try {
                ComponentActivity.`access$001`(target as ComponentActivity)
            } catch (e: IllegalStateException) {
                if (!TextUtils.equals(
                        e.message,
                        "Can not perform this action after onSaveInstanceState"
                    )
                ) {
                    throw e
                }
            }

            1 -> {
                (target as DrawableContainerCompat).animate(true)
                (target as DrawableContainerCompat).invalidateSelf()
            }

            // If a() throws an Error, state is reset to 1 under the queue lock before rethrowing,
            // so the executor is not left marked as running (4). RuntimeExceptions from tasks
            // never reach here because a() logs them.
            2 -> try {
                a()
            } catch (th: Error) {
                synchronized((target as Executor).queue) { (target as Executor).state = 1 }
                throw th
            }

            3 -> {
                (target as m_2<*>).also {
                    it.c = null
                    it.b = null
                }
            }

            4 -> (target as View).isNestedScrollingEnabled = true
            5 -> (target as ViewDragHelper).setDragState(ViewDragHelper.STATE_IDLE)
            6 -> (target as androidx.drawerlayout.widget.f_2).a()
            7 -> {
                q_2.y(target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }

            8 -> {
                // hasActiveObservers is read before the flag flip, and compareAndSet sets f even
                // when there are no active observers. Only when both hold is i submitted, to the
                // transaction executor if b is true and to the query executor otherwise.
                val hasActiveObservers = (target as y0_2<*>).hasActiveObservers()
                if ((target as y0_2<*>).f.compareAndSet(false, true) && hasActiveObservers) {
                    (target as y0_2<*>).run { if (b) a.getTransactionExecutor() else a.getQueryExecutor() }.execute((target as y0_2<*>).i)
                }
            }

            9 -> {
                val worker = (target as CoroutineWorker)
                // The job is cancelled only when the future was cancelled; otherwise this does
                // nothing.
                if (worker.future.isCancelled) {
                    worker.job.cancel()
                }
            }

            10 -> (target as ConstraintTrackingWorker).setupAndRunConstraintTrackingWork()
            11 -> {
                Log.e("AppOpenManager", "timeout load ad ")
                (target as AppOpenManager).isTimeout = true
                (target as AppOpenManager).enableScreenContentCallback = false
                if ((target as AppOpenManager).fullScreenContentCallback != null) {
                    (target as AppOpenManager).fullScreenContentCallback.onAdDismissedFullScreenContent()
                }
            }

            12 -> {
                val memoryCache = (target as c_2)
                // Keeps passing removed entries to b until f is true; an InterruptedException
                // restores the thread's interrupt flag and the loop continues rather than exiting.
                while (true) {
                    try {
                        if (!memoryCache.f) {
                            memoryCache.b(memoryCache.d.remove() as com.bumptech.glide.load.engine.b)
                        } else {
                            return
                        }

                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }

            }

            13 -> {
                val recorder = (target as GPUCameraRecorder)
                // notifyOnDone runs whether or not stopping the muxer failed, after notifyOnError
                // on failure. The muxer is set to null only when stopRecording returns, so a
                // failed stop leaves the reference in place.
                try {
                    if (recorder.muxer != null) {
                        recorder.muxer.stopRecording()
                        recorder.muxer = null
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "RuntimeException: stop() is called immediately after start()")
                    recorder.notifyOnError(e)
                }
                recorder.notifyOnDone()
            }

            14 -> {
                val renderer = (target as GlPreviewRenderer)
                if (renderer.glFilter != null) {
                    renderer.glFilter.release()
                }

            }

            15 -> {
                // The curve texture is bound as textures[0] on texture unit 1.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
                val toneCurveFilter = (target as GlToneCurveFilter)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, toneCurveFilter.textures[0])
                // If any curve has fewer than 256 entries, the method returns with the texture
                // bound but nothing uploaded.
                if (toneCurveFilter.redCurve.size < 256 || toneCurveFilter.greenCurve.size < 256 ||
                    toneCurveFilter.blueCurve.size < 256 || toneCurveFilter.rgbCompositeCurve.size < 256
                ) {
                    return
                }

                // The row is 256 RGBA texels of 4 bytes each: byte 0 is red, 1 green, 2 blue and 3
                // alpha.
                toneCurveFilter.toneCurveByteArray = ByteArray(1024)
                for (currentCurveIndex in 0..255) {
                    // Each channel value is the index plus that channel's curve plus the composite
                    // curve, clamped to 0..255 and truncated. For example, index 100 with blue
                    // 20.5 and composite -5 gives 115.5, stored as 115; index 250 with offsets 10
                    // and 0 clamps to 255.
                    toneCurveFilter.toneCurveByteArray[currentCurveIndex * 4 + 2] =
                        min(
                            max(
                                currentCurveIndex + toneCurveFilter.blueCurve[currentCurveIndex] + toneCurveFilter.rgbCompositeCurve[currentCurveIndex],
                                0f
                            ), 255f
                        ).toInt().toByte()
                    toneCurveFilter.toneCurveByteArray[currentCurveIndex * 4 + 1] =
                        min(
                            max(
                                currentCurveIndex + toneCurveFilter.greenCurve[currentCurveIndex] + toneCurveFilter.rgbCompositeCurve[currentCurveIndex],
                                0f
                            ), 255f
                        ).toInt().toByte()
                    toneCurveFilter.toneCurveByteArray[currentCurveIndex * 4] =
                        min(
                            max(
                                currentCurveIndex + toneCurveFilter.redCurve[currentCurveIndex] + toneCurveFilter.rgbCompositeCurve[currentCurveIndex],
                                0f
                            ), 255f
                        ).toInt().toByte()
                    // -1 is the signed-byte form of 255, so alpha is fully opaque.
                    toneCurveFilter.toneCurveByteArray[currentCurveIndex * 4 + 3] = -1
                }


                // The upload uses GL_UNSIGNED_BYTE, so bytes stored as negative values read back
                // as 128..255.
                GLES20.glTexImage2D(
                    GLES20.GL_TEXTURE_2D,
                    0,
                    GLES20.GL_RGBA,
                    256,
                    1,
                    0,
                    GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE,
                    ByteBuffer.wrap(toneCurveFilter.toneCurveByteArray)
                )
            }

            16 -> {
                // The old children and view api are discarded, then a new api is loaded from the
                // saved context, attached and initialized. Attaching comes before initialize.
                val mediaView = (target as MediaView)
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi =
                    DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext())
                        .createMediaViewApi()
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi
                    .initialize(mediaView.mConstructorParams, mediaView)
            }

            // At each nesting level isObjectCrashing is checked again, and any Throwable is passed
            // to handleThrowable instead of leaving its try block.
            17 -> if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    if (!CrashShieldHandler.isObjectCrashing(this)) {
                        try {
                            if (!CrashShieldHandler.isObjectCrashing(this)) {
                                try {
                                    ImageDownloader.download((target as ImageDownloader.RequestKey))
                                } catch (th: Throwable) {
                                    CrashShieldHandler.handleThrowable(th, this)
                                }
                            }
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, this)
                        }
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, this)
                }
            }

            18 -> if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    (target as k_2).a((target as k_2).c + 1)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, this)
                }
            }

            19 -> {
                (target as z_2).c.lock()
                try {
                    if (!Objects.requireNonNull((target as z_2).a).isCancelled()) {
                        (target as z_2).e.runOneIteration()
                    }
                } catch (failure: Throwable) {
                    ErrorUtils.onError(failure)
                    // An error from shutDown is reported and logged, but it does not stop
                    // notifyFailed or the cancel that follow.
                    try {
                        (target as z_2).e.shutDown()
                    } catch (shutdownError: Exception) {
                        ErrorUtils.onError(shutdownError)
                        AbstractScheduledService.logger.log(
                            Level.WARNING,
                            "Error while attempting to shut down the service after failure.",
                            shutdownError
                        )
                    }
                    (target as z_2).notifyFailed(failure)
                    Objects.requireNonNull((target as z_2).a).cancel()
                } finally {
                    (target as z_2).c.unlock()
                }
            }

            // The order matters: state moves from WILL_CLOSE to CLOSING before close() and from
            // CLOSING to CLOSED after it, so CLOSED is reached only if close() returns normally.
            20 -> {
                (target as ClosingFuture<*>).checkAndUpdateState(
                    o1_2.WILL_CLOSE,
                    o1_2.CLOSING
                )
                (target as ClosingFuture<*>).close()
                (target as ClosingFuture<*>).checkAndUpdateState(
                    o1_2.CLOSING,
                    o1_2.CLOSED
                )
            }

            21 -> {
                val timeoutFuture = (target as r4_2<Any?>?)
                // Nothing happens if target or its b is null; b is read once into delegate.
                if (timeoutFuture != null) {
                    val delegate: ListenableFuture<Any?>?
                    delegate = timeoutFuture.b
                    if (delegate != null) {
                        // Clearing target lets this runnable drop its reference to the timeout
                        // future.
                        target = null
                        // A delegate that has already finished passes its outcome through
                        // setFuture instead of timing out. This return is outside the try, so the
                        // delegate is not cancelled here.
                        if (delegate.isDone) {
                            timeoutFuture.setFuture(delegate)
                            return
                        }
                        try {
                            // c is read and cleared before the message is built.
                            val scheduled = timeoutFuture.c
                            timeoutFuture.c = null
                            var replaceWithTimeout = "Timed out"
                            val message: String
                            try {
                                if (scheduled != null) {
                                    // getDelay is negative once the scheduled time has passed,
                                    // hence abs. For example, a delay of -25 gives "Timed out
                                    // (timeout delayed by 25 ms after scheduled time): " followed
                                    // by delegate. Lateness of 10 ms or less is not mentioned.
                                    val delay = Math.abs(scheduled.getDelay(TimeUnit.MILLISECONDS))
                                    if (delay > 10) {
                                        replaceWithTimeout += " (timeout delayed by $delay ms after scheduled time)"
                                    }
                                }
                                message = "$replaceWithTimeout: $delegate"
                            } catch (th: Throwable) {
                                // If building the message throws, the future is still failed with
                                // the bare "Timed out" text before the throwable is rethrown.
                                timeoutFuture.setException(
                                    q4_2(
                                        replaceWithTimeout
                                    )
                                )
                                throw th
                            }
                            timeoutFuture.setException(q4_2(message))
                        } finally {
                            // On every path past the isDone check, including exceptions, the
                            // delegate is cancelled with interruption.
                            delegate.cancel(true)

                        }
                    }
                }
            }

            22 -> (target as CrashlyticsBackgroundWorker).isExecutorThread.set(true)
            23 -> (target as ConfigRealtimeHttpClient).beginRealtimeHttpStream()
            24 -> (target as LoadFilesTask).loader.loadFiles(true)
            25 -> throw NullPointerException((target as StringBuilder).toString())
            26 -> {
                val picassoLifecycle = (target as l_2)
                (picassoLifecycle.n.b as l_2).b.unregisterReceiver(picassoLifecycle.n)
            }

            else -> (target as MethodRoadie).runTestMethod()
        }
    }


    /**
     * Builds the kind 4 task, which turns on nested scrolling for the view.
     */
    constructor(layout: View) : this(layout, 4)

    /**
     * Builds the kind 17 task, which downloads the image for this request key under crash
     * shielding.
     */
    constructor(downloaderRequestKey: ImageDownloader.RequestKey) : this(
        downloaderRequestKey,
        17
    )

    /**
     * Drains the target Executor's queue one task at a time on the calling thread. The first pass
     * returns at once if state is already 4; otherwise it bumps runCount and sets state 4. When
     * poll finds the queue empty, state returns to 1 inside the same lock, so a task added
     * afterward sees state 1.
     */
    fun a() {
        // stoppedBySelf gathers any interrupt seen between tasks, and finally re-raises it once on
        // the thread.
        var stoppedBySelf = false
        var i = 0
        try {
            while (true) {
                val take: Runnable
                synchronized((target as Executor).queue) {
                    // i marks the first pass, so the state check and the runCount bump happen once
                    // per drain.
                    if (i == 0) {
                        if ((target as Executor).state == 4) {
                            return
                        }
                        (target as Executor).runCount++
                        (target as Executor).state = 4
                        i = 1
                    }
                    take = (target as Executor).queue.poll() ?: run {
                        (target as Executor).state = 1
                        return
                    }
                }
                // Thread.interrupted clears the flag, so one task's interrupt does not carry into
                // the next task.
                stoppedBySelf = Thread.interrupted() or stoppedBySelf
                try {
                    take.run()
                } catch (e: RuntimeException) {
                    // A RuntimeException is logged and draining continues; Errors propagate out to
                    // run(), which resets state.
                    Logger.e("SequentialExecutor", "Exception while executing runnable $take", e)
                }
            }
        } finally {
            if (stoppedBySelf) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
