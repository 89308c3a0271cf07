package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

// Stands in for the recycler's DefaultItemAnimator with its running add (o) and remove (q) lists.
public class ca1 extends DefaultItemAnimator {
    public final ArrayList o = new ArrayList();
    public final ArrayList q = new ArrayList();

    public final void c(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public final void i() {
        if (o.isEmpty() && q.isEmpty() && !isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
