/*
 * One class implements many single-method callback interfaces from camera, video, data binding,
 * media playback, Firebase and Facebook libraries. Each method forwards to one library call or
 * does one small action. The final int type is its only state; methods with a switch map it to a
 * target, and any value outside a method's cases reaches that method's default. A caller has to
 * build each instance with the type that matches the interface it will be used as.
 */
package androidx.camera.camera2.internal;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.applovin.impl.qb;
import com.applovin.impl.ur;
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity;
import com.rallerio.facescanner.funny.scanner.utils.BitmapToVideoEncoder;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * One object serves many single-method callbacks. Each method that switches reads type on its own,
 * so one value means different things per interface: 9 picks FirebaseCommonRegistrar.c in extract
 * but Transition.c in getInterpolation. Methods without a switch ignore type.
 */
public final class n0_2 implements s0_2, RingBuffer.OnRemoveCallback, androidx.camera.core.impl.z_2, EncoderFactory, l.b, l.a_2, Interpolator, androidx.databinding.c_2, OnPaidEventListener, qb.b, BitmapToVideoEncoder.IBitmapToVideoEncoderCallback, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, Bundleable.Creator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier, Id3Decoder.FramePredicate, com.google.android.material.internal.f_2, TextInputLayout.LengthCounter, com.google.common.io.s0_2, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, Deferred.DeferredHandler, y4.a_2, Transformer, Continuation, SuccessContinuation {
    /**
     * type is final, so an instance keeps one meaning for its whole life, and another meaning
     * needs another instance.
     */
    public final int type;

    /**
     * Types 5 and 6 wrap a permission set, each taken from its own source, into a POSIX
     * FileAttribute. Any other type throws IOException naming the default FileSystem.
     */
    @Override
    public FileAttribute get() throws IOException {
        switch (type) {
            case 5:
                com.google.common.io.s0_2 provider = com.google.common.io.t0_2.b;
                return PosixFilePermissions.asFileAttribute(com.facebook.gamingservices.n_2.r());
            case 6:
                com.google.common.io.s0_2 providerAttr = com.google.common.io.t0_2.b;
                return PosixFilePermissions.asFileAttribute(com.google.common.io.q0_2.s());
            default:
                com.google.common.io.s0_2 providerDef = com.google.common.io.t0_2.b;
                throw new IOException("unrecognized FileSystem type " + FileSystems.getDefault());
        }
    }

    /**
     * Tells a player listener that the first frame was rendered; an argument that is not a
     * Player.Listener makes the cast throw.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    /**
     * RingBuffer eviction callback: closes each image as it leaves the buffer.
     */
    @Override
    public void onRemove(Object image) {
        ((ImageProxy) image).close();
    }

    /**
     * Passes the config container to FirebaseRemoteConfig.e and returns its Task as is.
     */
    @Override
    public Task then(Object config) {
        return FirebaseRemoteConfig.e((ConfigContainer) config);
    }

    /**
     * Forwards a listener and its event flags to DefaultAnalyticsCollector.i0.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) listener, flags);
    }

    /**
     * Type 26 maps the task with FcmBroadcastProcessor.d. Every other type, 25 included, goes to
     * c.
     */
    @Override
    public Object then(Task task) {
        switch (type) {
            case 26:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    /**
     * Stores type with no range check, so an unknown value reaches the default branch of every
     * switch.
     */
    public n0_2(int type) {
        this.type = type;
    }

    /**
     * Casts the object to the ad view class and hands it to ur.b.
     */
    @Override
    public void a(Object adView) {
        ur.b((com.applovin.impl.adview.b) adView);
    }

    /**
     * Consumer for DRM event dispatchers: reports that DRM keys were restored.
     */
    @Override
    public void accept(Object listener) {
        ((DrmSessionEventListener.EventDispatcher) listener).drmKeysRestored();
    }

    /**
     * Type 25 passes a crash report to DataTransportCrashlyticsReportSender.a. Any other type
     * treats the input as a MessagingClientEventExtension and returns its serialized bytes.
     */
    @Override
    public Object apply(Object input) {
        switch (type) {
            case 25:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) input);
            default:
                return ((MessagingClientEventExtension) input).toByteArray();
        }
    }

    /**
     * Picks one of three UseCaseAttachState predicates: 3 uses b, 4 uses c, and every other type
     * uses a.
     */
    public boolean b(androidx.camera.core.impl.a0_2 useCase) {
        switch (type) {
            case 3:
                return UseCaseAttachState.b(useCase);
            case 4:
                return UseCaseAttachState.c(useCase);
            default:
                return UseCaseAttachState.a(useCase);
        }
    }

    /**
     * The character count for a TextInputLayout comes from TextInputLayout.a.
     */
    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.a(editable);
    }

    /**
     * Builds a new EncoderImpl on each call; an InvalidConfigException from its constructor passes
     * through to the caller.
     */
    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException {
        return new EncoderImpl(executor, config);
    }

    /**
     * Hands the token, graph path, JSON body and callback unchanged to FacebookSdk.i to build the
     * POST request.
     */
    @Override
    public GraphRequest createPostRequest(AccessToken token, String graphPath, JSONObject object, GraphRequest.Callback callback) {
        return FacebookSdk.i(token, graphPath, object, callback);
    }

    /**
     * Type 0 runs MultiViewUpdateListener.a for the animator and view, and any other type runs d.
     */
    @Override
    public void d(ValueAnimator animator, View view) {
        switch (type) {
            case 0:
                MultiViewUpdateListener.a(animator, view);
                return;
            default:
                MultiViewUpdateListener.d(animator, view);
        }
    }

    /**
     * The frame predicate over five ints is answered by Mp3Extractor.b.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return Mp3Extractor.b(first, second, third, fourth, fifth);
    }

    /**
     * Types 8, 9 and 10 call FirebaseCommonRegistrar b, c and d. Any other type, such as 0, calls
     * a. The object has to be a Context or the cast throws.
     */
    @Override
    public String extract(Object context) {
        switch (type) {
            case 8:
                return FirebaseCommonRegistrar.b((Context) context);
            case 9:
                return FirebaseCommonRegistrar.c((Context) context);
            case 10:
                return FirebaseCommonRegistrar.d((Context) context);
            default:
                return FirebaseCommonRegistrar.a((Context) context);
        }
    }

    /**
     * Maps type to the Bundleable that rebuilds itself from the bundle; for example 3 gives a
     * StreamKey and 8 a new PlaybackException. Type 13 has no case, so it reaches the default and
     * yields AudioAttributes, as does any value above 20 or below 0.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            case 0:
                return MediaItem.DrmConfiguration.a(bundle);
            case 1:
                return MediaItem.LiveConfiguration.a(bundle);
            case 2:
                return MediaItem.LocalConfiguration.a(bundle);
            case 3:
                return StreamKey.fromBundle(bundle);
            case 4:
                return MediaItem.RequestMetadata.a(bundle);
            case 5:
                return MediaItem.SubtitleConfiguration.a(bundle);
            case 6:
                return MediaMetadata.a(bundle);
            case 7:
                return PercentageRating.b(bundle);
            case 8:
                return new PlaybackException(bundle);
            case 9:
                return PlaybackParameters.a(bundle);
            case 10:
                return Player.Commands.a(bundle);
            case 11:
                return Player.PositionInfo.a(bundle);
            case 12:
                return Rating.a(bundle);
            case 14:
                return StarRating.b(bundle);
            case 15:
                return ThumbRating.b(bundle);
            case 16:
                return Timeline.a(bundle);
            case 17:
                return Timeline.Period.a(bundle);
            case 18:
                return Timeline.Window.a(bundle);
            case 19:
                return Tracks.a(bundle);
            case 20:
                return Tracks.Group.a(bundle);
            default:
                return AudioAttributes.a(bundle);
        }
    }

    /**
     * Passes the binding, the listener index and the reference queue to ViewDataBindingKtx.a.
     */
    @Override
    public androidx.databinding.t g(ViewDataBinding binding, int index, ReferenceQueue queue) {
        return ViewDataBindingKtx.a(binding, index, queue);
    }

    /**
     * Type 27 supplies the constructor from DefaultExtractorsFactory.c, and every other type the
     * one from b.
     */
    @Override
    public Constructor getConstructor() {
        switch (type) {
            case 27:
                return DefaultExtractorsFactory.c();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    /**
     * Types 9 through 14 map in order to Transition c, d, a, b, g and h, and any other type uses
     * e. For example, type 12 returns Transition.b(fraction).
     */
    @Override
    public float getInterpolation(float fraction) {
        switch (type) {
            case 9:
                return Transition.c(fraction);
            case 10:
                return Transition.d(fraction);
            case 11:
                return Transition.a(fraction);
            case 12:
                return Transition.b(fraction);
            case 13:
                return Transition.g(fraction);
            case 14:
                return Transition.h(fraction);
            default:
                return Transition.e(fraction);
        }
    }

    /**
     * The provider passed in is ignored.
     */
    @Override
    public void handle(Provider provider) {
    }

    /**
     * Types 20 to 24 call FacebookSdk a, e, g, b and c, and 26 to 28 call AppEventsManager$start$1
     * d, h and a. Any other value, 25 included, calls f; each gets the same boolean.
     */
    @Override
    public void onCompleted(boolean value) {
        switch (type) {
            case 20:
                FacebookSdk.a(value);
                return;
            case 21:
                FacebookSdk.e(value);
                return;
            case 22:
                FacebookSdk.g(value);
                return;
            case 23:
                FacebookSdk.b(value);
                return;
            case 24:
                FacebookSdk.c(value);
                return;
            case 26:
                AppEventsManager$start$1.d(value);
                return;
            case 27:
                AppEventsManager$start$1.h(value);
                return;
            case 28:
                AppEventsManager$start$1.a(value);
                return;
            default:
                AppEventsManager$start$1.f(value);
        }
    }

    /**
     * When bitmap-to-video encoding finishes, the output file goes to
     * CameraActivity.startCaptureCallback.
     */
    @Override
    public void onEncodingComplete(File file) {
        CameraActivity.startCaptureCallback(file);
    }

    /**
     * Paid ad events are received and dropped.
     */
    @Override
    public void onPaidEvent(AdValue value) {
    }

    /**
     * Returns the registrar's component list without filtering it.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Release runs the static DrmSessionReference.a.
     */
    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }
}
