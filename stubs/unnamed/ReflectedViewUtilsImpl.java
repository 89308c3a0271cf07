package unnamed;

// Stands in for androidx transition's view-utils implementation for API levels reached by reflection.
public class ReflectedViewUtilsImpl extends ViewUtilsImpl {
}
