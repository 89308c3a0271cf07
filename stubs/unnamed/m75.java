package unnamed;

import java.util.List;

// Stands in for Compose's MeasurePolicy in the row's form.
public interface m75 {
    ki3 f(li3 scope, List measurables, long constraints);
}
