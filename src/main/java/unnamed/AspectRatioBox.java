package unnamed;

public final class AspectRatioBox extends AbstractComponent implements ModifierLocal {
    public float aspectRatio;
    public boolean matchWidth;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        // The child is measured at a fixed size in the aspect ratio: the maximum width and the
        // height it gives, or the maximum height and its width, whichever fits the bounds, the
        // width first when matchWidth is set. When neither fits, the constraints stay as they are.
        // The reported size is the child's own; placement goes to PlaceAction kind 5.
        final int minWidth = Constraints.field(constraints, 0);
        final int maxWidth = Constraints.field(constraints, 1);
        final int minHeight = Constraints.field(constraints, 2);
        final int maxHeight = Constraints.field(constraints, 3);
        final int heightForWidth = maxWidth == Constraints.INFINITY ? 0 : Math.round(maxWidth / aspectRatio);
        final int widthForHeight = maxHeight == Constraints.INFINITY ? 0 : Math.round(maxHeight * aspectRatio);
        final boolean widthFits = heightForWidth > 0 && heightForWidth >= minHeight
                && (maxHeight == Constraints.INFINITY || heightForWidth <= maxHeight);
        final boolean heightFits = widthForHeight > 0 && widthForHeight >= minWidth
                && (maxWidth == Constraints.INFINITY || widthForHeight <= maxWidth);
        long childConstraints = constraints;
        if (widthFits && (matchWidth || !heightFits)) {
            childConstraints = Constraints.of(maxWidth, maxWidth, heightForWidth, heightForWidth);
        } else if (heightFits) {
            childConstraints = Constraints.of(widthForHeight, widthForHeight, maxHeight, maxHeight);
        }
        final Placeable placeable = measurable.measure(childConstraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final PlaceAction layout = new PlaceAction(this, placeable, scope, 5);
        return scope.layout(width, height, EmptyMap.INSTANCE, layout);
    }
}
