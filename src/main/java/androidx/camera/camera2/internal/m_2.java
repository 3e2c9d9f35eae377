package androidx.camera.camera2.internal;

import android.media.MediaCodec;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;

import com.airbnb.lottie.LottieCompositionFactory;
import com.applovin.impl.og;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.io.InputStream;

/**
 * Defers one call that takes a boolean, with b picking the target. Any b above 6 treats the object
 * as an audio EventDispatcher, so a mismatched target fails with ClassCastException.
 */
public final class m_2 implements Runnable {
    public final int b;
    public final Object d_3;
    public final boolean c;

    @Override
    public final void run() {
        switch (b) {
            case 0:
                a0_2 session = (a0_2) d_3;
                // The flag is stored on every run, but u(false) follows only when the flag is true
                // and E equals 2.
                if ((session.C = c) && session.E == 2) {
                    session.u(false);
                    return;
                }
                return;

            case 1:
                Camera2CameraControl.g((Camera2CameraControl) d_3, c);
                return;

            case 2:
                VideoCapture.c(c, (MediaCodec) d_3);
                return;

            case 3:
                androidx.camera.video.internal.d.a((androidx.camera.video.internal.d) d_3, c);
                return;

            case 4:
                LottieCompositionFactory.k(c, (InputStream) d_3);
                return;

            case 5:
                og.u((og) d_3, c);
                return;

            case 6:
                com.applovin.impl.p1_2.a_2.i((com.applovin.impl.p1_2.a_2) d_3, c);
                return;

            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) d_3, c);
        }
    }

    /**
     * Both constructors set the same fields, and only the argument order differs.
     */
    public m_2(Object target, boolean flag, int type) {
        this.b = type;
        this.d_3 = target;
        this.c = flag;
    }

    public m_2(boolean flag, Object target, int type) {
        this.b = type;
        this.c = flag;
        this.d_3 = target;
    }
}
