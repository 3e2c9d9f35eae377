/*
 * Value key that pairs a Resources object with a theme, so the pair can be used in hash-based
 * maps; equals and hashCode both look at exactly these two fields.
 */
package app.compat2;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) o;

        // resources must be non-null or this throws, while theme may be null, and two null themes
        // count as equal.
        return resources.equals(that.resources) && ObjectsCompat.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(resources, theme);
    }
}
