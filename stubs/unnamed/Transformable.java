package unnamed;

// Stands in for a layout modifier that measures a child and transforms a flow.
public interface Transformable {
    LayoutResult createPeriod(LayoutScope scope, LayoutChild child, long j);
    Object transform(ResumeCallback callback);
}
