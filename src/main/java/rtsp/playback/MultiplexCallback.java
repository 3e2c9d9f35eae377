/*
 * Adapts many single-method callback interfaces onto one class: each interface method casts the
 * stored target to the type it expects and hands the call on to that object, mostly through a
 * static helper. Where several uses share a method, the kind value set at construction picks the
 * branch and the target type. An instance works only for the methods that match its target; any
 * other call fails its cast. RtspTrackSession creates one with kind 0 around itself, and its RTP
 * data loader later calls back into onTransportReady.
 */
package rtsp.playback;

import android.animation.Animator;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.common.io.s0_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.vungle.ads.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ImpressionTracker;

import decoder.FrameDecoder;
import decoder.FrameOutputBuffer;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class MultiplexCallback implements RtpDataLoadable.EventListener, DecoderOutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, s0_2, Deferred.DeferredHandler, Continuation, FirebaseInstanceIdInternal.NewTokenListener, SuccessContinuation, Transformer, ImpressionTracker.ImpressionListener, EventListener.Factory {
    // Selects which wrapped callback this instance forwards to.
    public final int kind;
    /**
     * The object every method casts and forwards to. Its runtime type must fit the method invoked,
     * for example an RtspTrackSession for onTransportReady or a FrameDecoder for
     * releaseOutputBuffer, or the cast throws ClassCastException.
     */
    public final Object target;


    /**
     * Stores both values without checks. Only handle, onTouchExplorationStateChanged, then(Task),
     * onImpression and get read kind.
     */
    public MultiplexCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Passes the definition to a static helper together with the target cast to
        // RandomTrackSelection.Factory, and returns that helper's selection.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    /**
     * Starts the target Animator each time the animatable view reports that its animation ended.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) target).start();
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Kind 11 sends the provider to the native component proxy. Every other kind treats the
        // target as a CrashlyticsRemoteConfigListener.
        switch (kind) {
            case 11:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Builds the listener for a call by passing the target listener and the call to a static
        // helper.
        return Util.b((EventListener) target, call);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // Reports the new default display to the VideoFrameReleaseHelper target.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public final void onNewToken(String token) {
        // Passes each new token on to the FirebaseMessaging target.
        FirebaseMessaging.a((FirebaseMessaging) target, token);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Runs the canvas operation on the MaskableFrameLayout target.
        MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object container) {
        // The incoming object must be a ConfigContainer. It is paired with the fetch response
        // target, and the helper's Task is returned.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) container);
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object event) {
        // The event must be a SessionEvent. It is transformed by the EventGDTLogger target.
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) event);
    }

    @Override // com.google.android.exoplayer2.source.rtsp.RtpDataLoadable.EventListener
    public final void onTransportReady(String transport, RtpInterleavedChannel channel) {
        // Records the transport string on the session before anything else. Then, only when the
        // channel exposes an interleaved binary listener, it registers that listener under the
        // channel's local port and sets the period flag.
        RtspTrackSession session = (RtspTrackSession) target;
        session.transportId = transport;
        RtspMessageChannel.InterleavedBinaryDataListener listener = channel.getInterleavedBinaryDataListener();
        com.google.android.exoplayer2.source.rtsp.f_2 mediaPeriod = session.mediaPeriod;
        if (listener != null) {
            com.google.android.exoplayer2.source.rtsp.c_2 client = mediaPeriod.f;
            int localPort = channel.getLocalPort();
            client.l.d.put(localPort, listener);
            mediaPeriod.x = true;
        }
        // Runs whether or not a listener was registered, so the period advances even for channels
        // without interleaved data.
        mediaPeriod.e();
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Kind 6 forwards to SearchBar. Any other kind treats the target as a text field delegate.
        switch (kind) {
            case 6:
                SearchBar.a((SearchBar) target, enabled);
                return;
            default:
                com.google.android.material.textfield.i delegate = (com.google.android.material.textfield.i) target;
                TextView textView = delegate.h;
                // With no text view, nothing changes.
                if (textView != null) {
                    // Accessibility importance changes only for a text view with input type 0.
                    boolean editable = textView.getInputType() != 0;
                    if (!editable) {
                        // d is hidden from accessibility while touch exploration is on.
                        ViewCompat.setImportantForAccessibility(delegate.d, enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Every Throwable, including the IOExceptions raised in case 16, is rethrown as the same
        // object through sneakyThrow rather than wrapped.
        try {
            switch (kind) {
                case 13:
                    return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
                case 14:
                    return Utils.c((CountDownLatch) target, task);
                case 16: {
                    // Reads the registration token out of the response bundle.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Checks keys in order: registration_id, then unregistered, whose value is
                    // returned as the token, then error. A bundle with only error "RST" gives
                    // INSTANCE_ID_RESET, error "X" gives IOException("X"), and an empty bundle
                    // logs a warning and gives SERVICE_NOT_AVAILABLE.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
                }
                default:
                    // Any kind other than 13, 14 or 16 treats the target as a Task and passes both
                    // tasks to a static helper.
                    return FirebaseRemoteConfig.h((Task) target, task);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the buffer to the FrameDecoder target. The buffer must be a FrameOutputBuffer, or
     * the cast fails.
     */
    @Override // com.google.android.exoplayer2.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((FrameDecoder) target).releaseOutputBuffer((FrameOutputBuffer) decoderOutputBuffer);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Passes the view and arguments to the drag handle target, and its boolean becomes the
        // command's result.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, commandArguments);
    }

    @Override // com.vungle.ads.internal.ImpressionTracker.ImpressionListener
    public final void onImpression(View view) {
        // Kind 20 reports the impression to a BannerView target. Any other kind reports it to a
        // NativeAd target.
        switch (kind) {
            case 20:
                BannerView.a((BannerView) target, view);
                return;
            default:
                NativeAd.c((NativeAd) target, view);
                return;
        }
    }

    @Override // com.google.common.io.s0_2
    public final FileAttribute get() throws IOException {
        // Kind 9 returns the stored FileAttribute. Every other kind expects the target to be an
        // IOException and throws a new one with it as the cause, so get never returns for those
        // kinds.
        switch (kind) {
            case 9:
                return (FileAttribute) target;
            default:
                throw new IOException("Could not find user", (IOException) target);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...) as a terminating statement.
        throw (T) thrown;
    }
}
