/*
 * Static wrapper that reads a dimension resource as a float through Resources.getFloat, with the
 * call kept from being inlined.
 */
package app.compat2;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ResourcesHelper {

    @DoNotInline
    public static float getFloat(@NonNull Resources res, @DimenRes int id) {
        return res.getFloat(id);
    }
}
