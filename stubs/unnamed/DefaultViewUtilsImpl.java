package unnamed;

// Stands in for androidx transition's default view-utils implementation.
public class DefaultViewUtilsImpl extends ViewUtilsImpl {
}
