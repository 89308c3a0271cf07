/*
 * Holds a link annotation made of a tag string and an optional o16 listener, with value-style
 * equality over both. Two instances are equal, and have equal hash codes, only when both fields
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends td3 {
    public final String tag;
    public final o16 listener;

    public ClickableLinkAnnotation(String tag, o16 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the tags match by equals and the listeners by Intrinsics.areEqual. tag must be non-null,
        // while listener may be null.
        if (this != obj) {
            if (obj instanceof ClickableLinkAnnotation) {
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
                if (this.tag.equals(clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.listener, clickableLinkAnnotation.listener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (tag hash × 31 + listener hash) × 31, where a null listener counts as 0. For
        // example, a tag hash of 1 with no listener gives (31 + 0) × 31 = 961.
        int hashCode = this.tag.hashCode() * 31;
        o16 linkListener = this.listener;
        return (hashCode + (linkListener != null ? linkListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The text shows only the tag, never the listener, so two unequal instances can print the
        // same.
        StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
        return StringFormat.finish(sb, this.tag, ')');
    }
}
