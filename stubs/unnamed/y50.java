package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Stands in for the side sheet's settling tracker: target state b, whether a settle step is posted
// (c), the behavior e and its drag helper; e(state) posts the next settle step.
public class y50 {
    public int b;
    public boolean c;
    public final SideSheetBehavior e;
    public final ViewDragHelper dragHelper;
    public final android.view.View sheet;

    public y50(SideSheetBehavior e, ViewDragHelper dragHelper, android.view.View sheet) {
        this.e = e;
        this.dragHelper = dragHelper;
        this.sheet = sheet;
    }

    public void e(int state) {
        this.b = state;
        if (!this.c && this.sheet != null) {
            this.c = true;
            this.sheet.postOnAnimation(new RunnableTask(this, 25));
        }
    }
}
