/*
 * Single shared instance whose getSdkInt delegates the call and is kept from inlining.
 */
package app.sdk;

import androidx.activity.j_2;
import androidx.annotation.DoNotInline;

public final class SdkIntHolder {

    public static final SdkIntHolder INSTANCE = new SdkIntHolder();

    @DoNotInline
    public final int getSdkInt() {
        return j_2.D();
    }
}
