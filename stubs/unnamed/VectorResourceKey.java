package unnamed;

import android.content.res.Resources;

// Stands in for Compose's vector cache key: the theme and resource id.
public final class VectorResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorResourceKey && ((VectorResourceKey) o).theme == theme && ((VectorResourceKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(theme) + id;
    }
}
