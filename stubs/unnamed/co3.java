package unnamed;

// Stands in for a renamed library type, as ContentHost, PeriodCreator uses it.
public interface co3 {
}
