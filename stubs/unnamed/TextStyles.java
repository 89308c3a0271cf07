package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Material's ProvideTextStyle: runs the content under the given text style.
public final class TextStyles {
    /**
     * The style is ignored, unlike Material's ProvideTextStyle, which merges it into
     * LocalTextStyle for the content.
     */
    public static void provide(Object style, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
