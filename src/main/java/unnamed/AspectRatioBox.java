package unnamed;

public final class AspectRatioBox extends AbstractComponent implements ModifierLocal {
    public float aspectRatio;
    public boolean matchWidth;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        // The child is measured with the incoming constraints unchanged, and the reported size is
        // the child's own; placement goes to PlaceAction kind 5.
        final Placeable placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final PlaceAction layout = new PlaceAction(this, placeable, scope, 5);
        return scope.layout(width, height, EmptyMap.INSTANCE, layout);
    }
}
