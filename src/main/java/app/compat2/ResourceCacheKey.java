package app.compat2;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Cache key made of a color state list, a configuration and the hash code of a theme.
 */
public final class ResourceCacheKey {

    /**
     * Equality and hashing are not overridden, so keys compare by identity.
     */
    public final Configuration configuration;
    public final int themeHash;
    public final ColorStateList colorStateList;

    public ResourceCacheKey(ColorStateList colorStateList,
                     Configuration configuration,
                     Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme yields hash 0, the same as any theme whose hash happens to be 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
