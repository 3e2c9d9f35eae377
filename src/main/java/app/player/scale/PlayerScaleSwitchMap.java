/*
 * Lookup array indexed by enum ordinal that a switch on PlayerScaleType reads to pick its case.
 * Constants not assigned below keep the default 0.
 */
package app.player.scale;

import com.daasuu.gpuv.player.PlayerScaleType;

/** Maps each {@link PlayerScaleType} to its case index in switch statements. */
public abstract class PlayerScaleSwitchMap {

    public static final int[] $SwitchMap$com$daasuu$gpuv$player$PlayerScaleType = new int[PlayerScaleType.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets class initialization finish even if a constant is
            // absent at run time.
            $SwitchMap$com$daasuu$gpuv$player$PlayerScaleType[PlayerScaleType.RESIZE_FIT_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daasuu$gpuv$player$PlayerScaleType[PlayerScaleType.RESIZE_FIT_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
