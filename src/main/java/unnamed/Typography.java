/*
 * Holds thirteen text styles, from h1 to overline, with value-style equality, hashing and printing
 * over all of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    public final a26 h1;
    public final a26 h2;
    public final a26 h3;
    public final a26 h4;
    public final a26 h5;
    public final a26 h6;
    public final a26 subtitle1;
    public final a26 subtitle2;
    public final a26 body1;
    public final a26 body2;
    public final a26 button;
    public final a26 caption;
    public final a26 overline;

    /**
     * Every style except body1 is built here from a size made by wf2.t, a weight from z72 and a
     * spacing made by wf2.s. The other a26 arguments are the same fixed values in every call. All
     * thirteen then pass through sb6.a with c91.a before they are stored, so the stored styles are
     * the adjusted results, not the bases.
     */
    public Typography(a26 body1, int mask) {
        a26 h1Base = new a26(0L, wf2.t(96), z72.c, null, wf2.s(-1.5d), null, 0L, 262009);
        a26 h2Base = new a26(0L, wf2.t(60), z72.c, null, wf2.s(-0.5d), null, 0L, 262009);
        a26 h3Base = new a26(0L, wf2.t(48), z72.d, null, wf2.t(0), null, 0L, 262009);
        a26 h4Base = new a26(0L, wf2.t(34), z72.d, null, wf2.s(0.25d), null, 0L, 262009);
        a26 h5Base = new a26(0L, wf2.t(24), z72.d, null, wf2.t(0), null, 0L, 262009);
        a26 h6Base = new a26(0L, wf2.t(20), z72.e, null, wf2.s(0.15d), null, 0L, 262009);
        a26 subtitle1Base = new a26(0L, wf2.t(16), z72.d, null, wf2.s(0.15d), null, 0L, 262009);
        a26 subtitle2Base = new a26(0L, wf2.t(14), z72.e, null, wf2.s(0.1d), null, 0L, 262009);
        a26 body1Base = body1;
        // Bit 9 of the mask means the body1 style was not supplied, so the default is used
        if ((mask & 512) != 0) {
            body1Base = new a26(0L, wf2.t(16), z72.d, null, wf2.s(0.5d), null, 0L, 262009);
        }
        a26 body2Base = new a26(0L, wf2.t(14), z72.d, null, wf2.s(0.25d), null, 0L, 262009);
        a26 buttonBase = new a26(0L, wf2.t(14), z72.e, null, wf2.s(1.25d), null, 0L, 262009);
        a26 captionBase = new a26(0L, wf2.t(12), z72.d, null, wf2.s(0.4d), null, 0L, 262009);
        a26 overlineBase = new a26(0L, wf2.t(10), z72.d, null, wf2.s(1.5d), null, 0L, 262009);
        c91 defaultFontFamily = c91.a;
        a26 h1Styled = sb6.a(h1Base, defaultFontFamily);
        a26 h2Styled = sb6.a(h2Base, defaultFontFamily);
        a26 h3Styled = sb6.a(h3Base, defaultFontFamily);
        a26 h4Styled = sb6.a(h4Base, defaultFontFamily);
        a26 h5Styled = sb6.a(h5Base, defaultFontFamily);
        a26 h6Styled = sb6.a(h6Base, defaultFontFamily);
        a26 subtitle1Styled = sb6.a(subtitle1Base, defaultFontFamily);
        a26 subtitle2Styled = sb6.a(subtitle2Base, defaultFontFamily);
        a26 body1Styled = sb6.a(body1Base, defaultFontFamily);
        a26 body2Styled = sb6.a(body2Base, defaultFontFamily);
        a26 buttonStyled = sb6.a(buttonBase, defaultFontFamily);
        a26 captionStyled = sb6.a(captionBase, defaultFontFamily);
        a26 overlineStyled = sb6.a(overlineBase, defaultFontFamily);
        this.h1 = h1Styled;
        this.h2 = h2Styled;
        this.h3 = h3Styled;
        this.h4 = h4Styled;
        this.h5 = h5Styled;
        this.h6 = h6Styled;
        this.subtitle1 = subtitle1Styled;
        this.subtitle2 = subtitle2Styled;
        this.body1 = body1Styled;
        this.body2 = body2Styled;
        this.button = buttonStyled;
        this.caption = captionStyled;
        this.overline = overlineStyled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Typography) {
            Typography typography = (Typography) obj;
            // Equality needs all thirteen styles to match in pairs; one differing style makes the
            // typographies unequal.
            return Intrinsics.areEqual(this.h1, typography.h1) && Intrinsics.areEqual(this.h2, typography.h2) && Intrinsics.areEqual(this.h3, typography.h3) && Intrinsics.areEqual(this.h4, typography.h4) && Intrinsics.areEqual(this.h5, typography.h5) && Intrinsics.areEqual(this.h6, typography.h6) && Intrinsics.areEqual(this.subtitle1, typography.subtitle1) && Intrinsics.areEqual(this.subtitle2, typography.subtitle2) && Intrinsics.areEqual(this.body1, typography.body1) && Intrinsics.areEqual(this.body2, typography.body2) && Intrinsics.areEqual(this.button, typography.button) && Intrinsics.areEqual(this.caption, typography.caption) && Intrinsics.areEqual(this.overline, typography.overline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This folds the field hashes in declaration order as h × 31 + next, starting from h1 and
        // ending by adding overline without a final multiply. With only two fields this would be
        // h1 × 31 + h2.
        return this.overline.hashCode() + ((this.caption.hashCode() + ((this.button.hashCode() + ((this.body2.hashCode() + ((this.body1.hashCode() + ((this.subtitle2.hashCode() + ((this.subtitle1.hashCode() + ((this.h6.hashCode() + ((this.h5.hashCode() + ((this.h4.hashCode() + ((this.h3.hashCode() + ((this.h2.hashCode() + (this.h1.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order with their names, so any two styles that differ
        // show up in the text.
        StringBuilder sb = new StringBuilder("Typography(h1=");
        sb.append(this.h1);
        sb.append(", h2=");
        sb.append(this.h2);
        sb.append(", h3=");
        sb.append(this.h3);
        sb.append(", h4=");
        sb.append(this.h4);
        sb.append(", h5=");
        sb.append(this.h5);
        sb.append(", h6=");
        sb.append(this.h6);
        sb.append(", subtitle1=");
        sb.append(this.subtitle1);
        sb.append(", subtitle2=");
        sb.append(this.subtitle2);
        sb.append(", body1=");
        sb.append(this.body1);
        sb.append(", body2=");
        sb.append(this.body2);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", overline=");
        sb.append(this.overline);
        sb.append(')');
        return sb.toString();
    }
}
