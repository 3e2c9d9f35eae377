/*
 * Maps each Timebase constant's ordinal to a case number, 1 for REALTIME and 2 for UPTIME. Each
 * assignment is guarded so that a constant missing at run time leaves its slot at 0.
 */
package camera.timebase;

import androidx.camera.core.impl.Timebase;

public abstract class TimebaseSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$Timebase = new int[Timebase.values().length];

    static {
        try {
            $SwitchMap$androidx$camera$core$impl$Timebase[Timebase.REALTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$Timebase[Timebase.UPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
