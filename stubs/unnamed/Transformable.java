package unnamed;

// Stands in for a layout modifier that measures a child and transforms a flow.
public interface Transformable {
    ki3 createPeriod(li3 scope, co3 child, long j);
    Object transform(ResumeCallback callback);
}
