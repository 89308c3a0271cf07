package unnamed;

// Stands in for androidx transition's view-utils implementation base.
public abstract class ViewUtilsImpl {
}
