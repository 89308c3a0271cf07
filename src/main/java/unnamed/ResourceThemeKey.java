/*
 * A value key pairing a Resources object with an optional theme. Two keys are equal when both
 * parts are equal, and the hash is built from the same two parts.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ResourceThemeKey that = (ResourceThemeKey) o;
        // The theme may be null, but resources must not be, because its equals is called directly.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
