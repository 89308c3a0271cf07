package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** Stands in for a renamed span lookup base: the span of a position comes from spanSizeAt. */
public abstract class SpanSizeResolver extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanSizeResolver(int kind) {
        this.kind = kind;
    }

    public abstract int spanSizeAt(int position);

    @Override
    public int getSpanSize(int position) {
        return spanSizeAt(position);
    }
}
