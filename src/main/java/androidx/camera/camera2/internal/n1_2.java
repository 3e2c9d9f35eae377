/*
 * AsyncFunction that takes the Surfaces resolved for a capture session's deferrable surfaces and
 * opens a camera capture session. Under the session lock it reads the index that w_2.c derives
 * from l, and only index 2 goes ahead. That branch maps the surfaces, sets l to 4, builds output
 * configurations, session parameters and callbacks into a SessionConfigurationCompat, and returns
 * the opener's future. Every other index yields an immediately failed future.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.impl.CameraEventCallbacks;
import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class n1_2 implements AsyncFunction {

    /** The capture session. */
    public final q1_2 captureSession;

    /** The sessionConfig */
    public final SessionConfig sessionConfig;

    /** The camera device */
    public final CameraDevice cameraDevice;

    public n1_2(q1_2 captureSession, SessionConfig sessionConfig, CameraDevice cameraDevice) {
        this.captureSession = captureSession;
        this.sessionConfig = sessionConfig;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The input has to be a List of Surfaces in the same order as captureSession.k, since
        // entry i pairs with entry i of k.
        List list = (List) input;
        ListenableFuture listenableFuture;
        // Reads and writes of l and the surface map j all happen under the lock captureSession.a.
        synchronized (captureSession.a) {
            int i = w_2.c(captureSession.l);
            // Indices 0 and 1 fail with an IllegalStateException naming the state from w_2.e.
            if (i == 0 || i == 1) {
                String state = w_2.e(captureSession.l);
                listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(state)));
            } else if (i == 2) {
                // j is cleared before it is refilled, so no surface from an earlier attempt stays
                // mapped. A list longer than k makes k.get throw IndexOutOfBoundsException.
                captureSession.j.clear();
                i = 0;
                while (i < list.size()) {
                    captureSession.j.put((DeferrableSurface) captureSession.k.get(i), (Surface) list.get(i));
                    ++i;
                }
                captureSession.l = 4;
                Logger.d("CaptureSession", "Opening capture session.");
                // The combined callback d3_2 is built from the session's own d callback and a c3_2
                // over the session config's state callbacks.
                d3_2 stateCallback = new d3_2(Arrays.asList(new SynchronizedCaptureSession.StateCallback[]{captureSession.d, new c3_2(sessionConfig.getSessionStateCallbacks())}));
                Camera2ImplConfig camera2ImplConfig = new Camera2ImplConfig(sessionConfig.getImplementationOptions());
                // The event callbacks are stored on the session in i. The configs from their
                // onInitSession add only their implementation options to the request built from
                // the repeating config.
                CameraEventCallbacks eventCallbacks = camera2ImplConfig.getCameraEventCallback(CameraEventCallbacks.createEmptyCallback());
                captureSession.i = eventCallbacks;
                List<CaptureConfig> initConfigs = eventCallbacks.createComboCallback().onInitSession();
                CaptureConfig.Builder builder = CaptureConfig.Builder.from(sessionConfig.getRepeatingCaptureConfig());
                Iterator<CaptureConfig> iterator = initConfigs.iterator();
                while (iterator.hasNext()) {
                    builder.addImplementationOptions(iterator.next().getImplementationOptions());
                }
                ArrayList<OutputConfigurationCompat> outputConfigs = new ArrayList<>();
                // The physical camera id is null unless the config sets one, and it is passed to
                // each output configuration.
                String physicalCameraId = camera2ImplConfig.getPhysicalCameraId(null);
                Iterator<SessionConfig.OutputConfig> outputIterator = sessionConfig.getOutputConfigs().iterator();
                while (outputIterator.hasNext()) {
                    OutputConfigurationCompat outputConfigurationCompat = q1_2.h(outputIterator.next(), captureSession.j, physicalCameraId);
                    Config implementationOptions = sessionConfig.getImplementationOptions();
                    Config.Option<Long> option = Camera2ImplConfig.STREAM_USE_CASE_OPTION;
                    // When the config has a stream use case option, its value is set on every
                    // output configuration.
                    if (implementationOptions.containsOption(option)) {
                        long streamUseCase = sessionConfig.getImplementationOptions().retrieveOption(option).longValue();
                        outputConfigurationCompat.setStreamUseCase(streamUseCase);
                    }
                    outputConfigs.add(outputConfigurationCompat);
                }
                // Keep only the first output configuration for each surface.
                ArrayList surfaces = new ArrayList();
                ArrayList<OutputConfigurationCompat> uniqueOutputConfigs = new ArrayList<OutputConfigurationCompat>();
                Iterator<OutputConfigurationCompat> configIterator = outputConfigs.iterator();
                while (configIterator.hasNext()) {
                    OutputConfigurationCompat outputConfigurationCompat = configIterator.next();
                    // For configs on surfaces S1, S2 and S1 the third is skipped, leaving two
                    // configs in their first order.
                    if (surfaces.contains(outputConfigurationCompat.getSurface())) continue;
                    surfaces.add(outputConfigurationCompat.getSurface());
                    uniqueOutputConfigs.add(outputConfigurationCompat);
                }
                w2_2 sessionBase = (w2_2) captureSession.e.a;
                // The state callback is set on w2_2 before the session configuration is built,
                // which reports to u2_2 on w2_2's executor d.
                sessionBase.f = stateCallback;
                u2_2 sessionCallback = new u2_2(sessionBase);
                Executor executor = sessionBase.d;
                SessionConfigurationCompat sessionConfigurationCompat = new SessionConfigurationCompat(SessionConfigurationCompat.SESSION_REGULAR, uniqueOutputConfigs, executor, sessionCallback);
                // The input configuration is attached only for the zero-shutter-lag template.
                if (sessionConfig.getTemplateType() == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG && sessionConfig.getInputConfiguration() != null) {
                    InputConfigurationCompat inputConfigurationCompat = InputConfigurationCompat.wrap(sessionConfig.getInputConfiguration());
                    sessionConfigurationCompat.setInputConfiguration(inputConfigurationCompat);
                }
                CaptureRequest captureRequest = null;
                try {
                    CaptureConfig captureConfig = builder.build();
                    // Session parameters are attached only when a camera device is present; with a
                    // null device captureRequest stays null.
                    if (cameraDevice != null) {
                        CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(captureConfig.getTemplateType());
                        x0_2.a(requestBuilder, captureConfig.getImplementationOptions());
                        captureRequest = requestBuilder.build();
                    }
                    if (captureRequest != null) {
                        sessionConfigurationCompat.setSessionParameters(captureRequest);
                    }
                }
                catch (CameraAccessException cameraAccessException) {
                    // A CameraAccessException returns a failed future from inside the synchronized
                    // block, after l has already been set to 4.
                    return Futures.immediateFailedFuture(cameraAccessException);
                }
                b3_2 opener = captureSession.e;
                List surfacesToOpen = captureSession.k;
                // The opener receives the full surface list k, not the deduplicated output
                // configurations.
                return opener.a.a(cameraDevice, sessionConfigurationCompat, surfacesToOpen);
            } else if (i == 4) {
                String state = w_2.e(captureSession.l);
                listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(state)));
            } else {
                String state = w_2.e(captureSession.l);
                // Indices other than those handled above fail with CancellationException instead
                // of IllegalStateException.
                listenableFuture = Futures.immediateFailedFuture(new CancellationException("openCaptureSession() not execute in state: ".concat(state)));
            }
        }
        return listenableFuture;
    }
}
