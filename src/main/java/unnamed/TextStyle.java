/*
 * Collects styling attributes for one text run. A value of -1, null, a false has-flag or
 * Float.MAX_VALUE marks an attribute as unset, and merge lets values already set win over the
 * parent's.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public int backgroundColor;
    /**
     * Font and background colors use these flags instead of a sentinel, since every int value
     * could be a color.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    /**
     * bold, italic, underline and linethrough use -1 for unset. For example, bold -1 merged with a
     * parent bold of 1 becomes 1, while bold 0 stays 0.
     */
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int linethrough = -1;
    public int fontColor;
    public String fontFamily;
    public float fontSize;
    public int fontSizeUnit = -1;
    public int rubyPosition = -1;
    public int textAlignment = -1;
    public int textEmphasis = -1;
    public float lineHeight = Float.MAX_VALUE;
    public Layout.Alignment lineAlignment;
    public Layout.Alignment multiRowAlignment;
    public RubyAnnotation rubyType;
    public String id;

    public TextStyle() {
    }

    // fills every attribute that is still unset from the given style
    public final void merge(TextStyle textStyle) {
        if (textStyle == null) {
            return;
        }
        if (!this.hasFontColor && textStyle.hasFontColor) {
            this.fontColor = textStyle.fontColor;
            this.hasFontColor = true;
        }
        int i = this.bold;
        if (i == -1) {
            this.bold = textStyle.bold;
        }
        int i2 = this.italic;
        if (i2 == -1) {
            this.italic = textStyle.italic;
        }
        int i3 = this.underline;
        if (i3 == -1) {
            this.underline = textStyle.underline;
        }
        int i4 = this.linethrough;
        if (i4 == -1) {
            this.linethrough = textStyle.linethrough;
        }
        if (this.fontFamily == null && textStyle.fontFamily != null) {
            this.fontFamily = textStyle.fontFamily;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = textStyle.rubyPosition;
        }
        if (this.lineAlignment == null && textStyle.lineAlignment != null) {
            this.lineAlignment = textStyle.lineAlignment;
        }
        if (this.multiRowAlignment == null && textStyle.multiRowAlignment != null) {
            this.multiRowAlignment = textStyle.multiRowAlignment;
        }
        if (this.textEmphasis == -1) {
            this.textEmphasis = textStyle.textEmphasis;
        }
        if (this.fontSizeUnit == -1) {
            // Size and unit are copied together, so an unset unit also replaces any fontSize this
            // style already held.
            this.fontSizeUnit = textStyle.fontSizeUnit;
            this.fontSize = textStyle.fontSize;
        }
        if (this.rubyType == null) {
            this.rubyType = textStyle.rubyType;
        }
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = textStyle.lineHeight;
        }
        if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
            this.backgroundColor = textStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // Unlike the other -1 fields, textAlignment is copied only when the parent's value is set;
        // id is never merged.
        if (this.textAlignment == -1 && ((i = textStyle.textAlignment) != -1)) {
            this.textAlignment = i;
        }
    }
}
