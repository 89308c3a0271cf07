package unnamed;

// Stands in for a renamed animation effect that is told when its view animation has ended.
public interface tb1 {
    void a();
}
