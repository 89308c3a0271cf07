package unnamed;

import java.util.List;

// Stands in for Compose's MeasurePolicy: measures a layout's children under packed constraints.
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
