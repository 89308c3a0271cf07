package unnamed;

import java.util.List;

// Stands in for Compose's VectorPath: one path of a vector image with its fill and stroke.
public class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final BrushBase fill;
    public final float fillAlpha;
    public final BrushBase stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /**
     * Unlike Compose's VectorPath, no equals is defined, so paths with equal fields still differ.
     */
    public VectorPathNode(String name, List pathData, int fillType, BrushBase fill, float fillAlpha, BrushBase stroke,
            float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
