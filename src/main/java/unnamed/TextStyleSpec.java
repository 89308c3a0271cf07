/*
 * Immutable description of a styled text node: a name, seven float metrics, a list of lines and a
 * list of runs. equals and hashCode both cover every field. Iteration is handed to a ChildIterator
 * built over this object. The constructor takes lines before runs, the reverse of the field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleSpec extends StyleNode implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final String name;
    public final float width;
    public final float height;
    public final float ascent;
    public final float descent;
    public final float leading;
    public final float spacing;
    public final float baseline;
    public final List runs;
    public final List lines;

    public TextStyleSpec(String name, float width, float height, float ascent, float descent, float leading, float spacing, float baseline, List lines, ArrayList runs) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        this.descent = descent;
        this.leading = leading;
        this.spacing = spacing;
        this.baseline = baseline;
        this.lines = lines;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) o;
        // Metrics are compared with ==, so a NaN metric makes two separate instances unequal. An
        // instance compared with itself is still equal, through the identity check above.
        return ObjectUtils.areEqual(this.name, that.name) && this.width == that.width && this.height == that.height && this.ascent == that.ascent && this.descent == that.descent && this.leading == that.leading && this.spacing == that.spacing && this.baseline == that.baseline && ObjectUtils.areEqual(this.lines, that.lines) && ObjectUtils.areEqual(this.runs, that.runs);
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        // Starts from the name's hash times 31. It then folds width, height, ascent, descent,
        // leading, spacing and baseline, in that order, through combineFloat with 31, combines
        // that with lines, and finally adds the hash of runs. name must not be null here.
        return this.runs.hashCode() + HashCombiner.combine(ListUtils.combineFloat(this.baseline, ListUtils.combineFloat(this.spacing, ListUtils.combineFloat(this.leading, ListUtils.combineFloat(this.descent, ListUtils.combineFloat(this.ascent, ListUtils.combineFloat(this.height, ListUtils.combineFloat(this.width, hash * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.lines);
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this);
    }
}
