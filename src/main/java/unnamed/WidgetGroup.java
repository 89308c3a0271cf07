/*
 * ConstraintWidget that keeps an ordered, growable array of member widgets, registers them with a
 * constraint system and gathers their dependents.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget {
    /**
     * Only the first mWidgetsCount slots are live; later slots may still hold earlier references.
     */
    public ConstraintWidget[] mWidgets = new ConstraintWidget[4];
    public int mWidgetsCount = 0;

    public void reset() {
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap map) {
        super.copy(constraintWidget, map);
        WidgetGroup widgetGroup = (WidgetGroup) constraintWidget;
        // Members are rebuilt through map, so each source widget is replaced by its copy; a widget
        // missing from map comes back null and is skipped by addWidget.
        this.mWidgetsCount = 0;
        int i = widgetGroup.mWidgetsCount;
        for (int i2 = 0; i2 < i; i2++) {
            addWidget((ConstraintWidget) map.get(widgetGroup.mWidgets[i2]));
        }
    }

    public final void addWidget(ConstraintWidget widget) {
        // Null and the group itself are ignored; duplicates are not checked.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.mWidgetsCount + 1;
        ConstraintWidget[] constraintWidgetArr = this.mWidgets;
        // Capacity doubles when full, e.g. the fifth widget grows the array from 4 slots to 8.
        if (i > constraintWidgetArr.length) {
            this.mWidgets = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
        }
        ConstraintWidget[] constraintWidgetArr2 = this.mWidgets;
        int i2 = this.mWidgetsCount;
        constraintWidgetArr2[i2] = widget;
        this.mWidgetsCount = i2 + 1;
    }

    public final void updateConstraints(int sideBit, ConstraintSystem constraintResolver, ArrayList constraints) {
        for (int i = 0; i < this.mWidgetsCount; i++) {
            ConstraintWidget widget = this.mWidgets[i];
            ArrayList resolveList = constraintResolver.widgets;
            // Each member is added to the resolver's list at most once, and dependents are
            // collected only after all members are listed.
            if (!resolveList.contains(widget)) {
                resolveList.add(widget);
            }
        }
        for (int i2 = 0; i2 < this.mWidgetsCount; i2++) {
            ViewFinder.collectDependents(this.mWidgets[i2], sideBit, constraints, constraintResolver);
        }
    }
}
