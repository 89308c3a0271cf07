/*
 * Holds one language row as an immutable value, read by the language adapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** One row of the language list: flag, English and native names, code, and "select language" in it. */
public final class LanguageItem {
    public final Drawable flag;
    public final String name;
    public final String nativeName;
    /**
     * Compared with the adapter's selectedCode to choose the checked row, and passed to onSelect
     * on a tap.
     */
    public final String code;
    /**
     * Text held in the row's own language.
     */
    public final String selectText;

    public LanguageItem(Drawable flag, String name, String nativeName, String code, String selectText) {
        this.flag = flag;
        this.name = name;
        this.nativeName = nativeName;
        this.code = code;
        this.selectText = selectText;
    }
}
