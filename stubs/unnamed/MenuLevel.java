package unnamed;

// Stands in for a renamed library type, as MultiTaskRunnable uses it.
public class MenuLevel {
    public Object presenter;
}
