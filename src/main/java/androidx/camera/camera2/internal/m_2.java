/*
 * Runnable that holds a target, a boolean and a type, and when run makes one call on the target,
 * chosen by type, passing the boolean.
 */
package androidx.camera.camera2.internal;

import android.media.MediaCodec;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;

import com.airbnb.lottie.LottieCompositionFactory;
import com.applovin.impl.og;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.io.InputStream;

/**
 * Defers one call that takes a boolean, with type picking the target. Any type above 6 treats the
 * object as an audio EventDispatcher, so a mismatched target fails with ClassCastException.
 */
public final class m_2 implements Runnable {
    /**
     * Values 0 to 6 each have their own case, and every other value, negative ones included,
     * reaches the default.
     */
    public final int type;
    public final Object target;
    public final boolean flag;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                a0_2 session = (a0_2) target;
                // Case 0 always stores flag into session.C first. u(false) follows only when flag
                // is true and E equals 2.
                if ((session.C = flag) && session.E == 2) {
                    session.u(false);
                    return;
                }
                return;

            case 1:
                Camera2CameraControl.g((Camera2CameraControl) target, flag);
                return;

            case 2:
                VideoCapture.c(flag, (MediaCodec) target);
                return;

            case 3:
                androidx.camera.video.internal.d.a((androidx.camera.video.internal.d) target, flag);
                return;

            case 4:
                LottieCompositionFactory.k(flag, (InputStream) target);
                return;

            case 5:
                og.u((og) target, flag);
                return;

            case 6:
                com.applovin.impl.p1_2.a_2.i((com.applovin.impl.p1_2.a_2) target, flag);
                return;

            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
        }
    }

    /**
     * The two constructors store the same three fields and differ only in the order of their
     * parameters.
     */
    public m_2(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    public m_2(boolean flag, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }
}
