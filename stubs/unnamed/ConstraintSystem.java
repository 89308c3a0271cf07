package unnamed;

import java.util.ArrayList;

// Stands in for constraintlayout's analyzer WidgetGroup: the widgets resolved together.
public final class ConstraintSystem {
    public final ArrayList widgets = new ArrayList();
}
