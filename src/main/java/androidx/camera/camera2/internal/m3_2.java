/*
 * Keeps the camera's zoom state and publishes it as ZoomState snapshots through LiveData d. At
 * construction it picks a zoom implementation e from the camera characteristics and builds state c
 * from e's e() and c() values, starting at ratio 1.0. b applies a request only while f is true,
 * and otherwise resets to 1.0 and fails the completer.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Logger;
import androidx.camera.core.ZoomState;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * Handles zoom updates for the camera.
 */
public final class m3_2 {
    public final Camera2CameraControlImpl a;
    public final l3_2 e;
    public final Executor b;
    public final n3_2 c;
    public final MutableLiveData d;
    /**
     * f starts false, so every request to b fails until f is set true.
     */
    public boolean f = false;

    public m3_2(Camera2CameraControlImpl camera2Control, CameraCharacteristicsCompat cameraCharacteristicsCompat, Executor executor) {
        // The listener is created first but registered last, after d already holds its initial
        // state.
        k3_2 captureResultListener = new k3_2(this);
        this.a = camera2Control;
        this.b = executor;
        this.e = a(cameraCharacteristicsCompat);
        this.c = new n3_2(this.e.e(), this.e.c());
        this.c.b(1.0f);
        this.d = new MutableLiveData<>(ImmutableZoomState.create(this.c));
        camera2Control.addCaptureResultListener(captureResultListener);
    }

    public static l3_2 a(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        boolean isRawZoomSupported = false;
        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30, so older devices always get t1_2.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range = null;
            try {
                range = cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                Logger.w("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            isRawZoomSupported = range != null;
        }
        return isRawZoomSupported ? new b(cameraCharacteristicsCompat) : new t1_2(cameraCharacteristicsCompat);
    }

    public final void b(ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        if (this.f) {
            c(zoomState);
            // The new state is published before the ratio goes to e, and the session config is
            // updated synchronously afterwards.
            this.e.b(zoomState.getZoomRatio(), completer);
            this.a.updateSessionConfigSynchronous();
            return;
        }

        // When not active, reset the zoom ratio to 1.0 and fail the request.
        synchronized (this.c) {
            // The reset and the snapshot happen together under the lock on c, so the published
            // state carries ratio 1.0.
            this.c.b(1.0f);
            zoomState = ImmutableZoomState.create(this.c);
        }
        c(zoomState);
        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
    }

    public final void c(ZoomState zoomState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.d.setValue(zoomState);
        } else {
            this.d.postValue(zoomState);
        }
    }
}
