/*
 * Reports the end of one capture to every CameraCaptureCallback in the CaptureConfig and then sets
 * b.l on the n2_2 to false. Mode 0 reports completion with an empty result, and any other mode
 * reports failure with reason ERROR.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;

import java.util.Iterator;

public final class m2_2 implements Runnable {
    public final int mode;
    public final n2_2 captureSessionController;
    public final CaptureConfig captureConfig;

    public m2_2(n2_2 captureSessionController, CaptureConfig captureConfig, int mode) {
        this.mode = mode;
        this.captureSessionController = captureSessionController;
        this.captureConfig = captureConfig;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Iterator<CameraCaptureCallback> iterator = captureConfig.getCameraCaptureCallbacks().iterator();
                while (iterator.hasNext()) {
                    // A new EmptyCameraCaptureResult is built for each callback, so no two
                    // callbacks share one result object.
                    iterator.next().onCaptureCompleted(new CameraCaptureResult.EmptyCameraCaptureResult());
                }
                // The flag is cleared only after every callback has returned, and the same holds
                // in the failure branch.
                captureSessionController.b.l = false;
                break;
            default:
                Iterator<CameraCaptureCallback> i = captureConfig.getCameraCaptureCallbacks().iterator();
                while (i.hasNext()) {
                    i.next().onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
                }
                captureSessionController.b.l = false;
                break;
        }
    }
}
