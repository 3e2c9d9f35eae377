/*
 * Maps each GlTransformOptions constant's ordinal to a fixed case number, so switches stay valid
 * if the enum's order changes at run time.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

/**
 * Ordinal lookup table for switches over {@link SurfaceOutput.GlTransformOptions}.
 */
public abstract class m_2 {
    public static final int[] $SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions = new int[SurfaceOutput.GlTransformOptions.values().length];

    static {
        // A constant missing at run time leaves its slot at zero instead of failing class loading.
        try {
            $SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions[SurfaceOutput.GlTransformOptions.APPLY_CROP_ROTATE_AND_MIRRORING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions[SurfaceOutput.GlTransformOptions.USE_SURFACE_TEXTURE_TRANSFORM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
