/*
 * Layout source that keeps a state flow of Dimensions, starting from an unspecified size.
 * createPeriod offers the incoming constraint to that state, measures the child with it and lays
 * the child out at its measured size. transform runs a collector over the same state.
 */
package unnamed;

public final class TimeSeriesSource implements Transformable, PeriodCreator {
    public final ValueStateFlow state;

    public TimeSeriesSource() {
        long j = SizeConstants.UNSPECIFIED;
        this.state = StateFlows.create(new Dimensions(j));
    }

    @Override
    public final ki3 createPeriod(li3 scope, co3 child, long j) {
        Dimensions dimensions = new Dimensions(j);
        ValueStateFlow valueState = this.state;
        valueState.getClass();
        // compareAndSet only replaces a value equal to null with the new dimensions.
        valueState.compareAndSet(null, dimensions);
        PlacedChild placed = child.measureWith(j);
        int width = placed.width;
        int height = placed.height;
        // PlaceAction of kind 1 places the measured child during layout.
        PlaceAction placer = new PlaceAction(placed, 1);
        return scope.layout(width, height, EmptyLines.INSTANCE, placer);
    }

    @Override
    public final Object transform(ResumeCallback callback) {
        return TintModeParser.runFlow(new StateCollector(this.state, 1), callback);
    }
}
