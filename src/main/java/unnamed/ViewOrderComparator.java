/*
 * Orders a list of views so that chains linked by next-focus-forward ids stay together. sort()
 * must run first: it records each view's original index, links each view to its forward target
 * when that target is in the list, then walks every chain from its head and maps each member to a
 * root view in reverseGraph. compare() then groups views by root and puts the root first within
 * its group. Views from different chains, or loose views, are ordered by the original index of
 * their roots.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
    /**
     * Views that are some other view's forward target. A view that has a link and is absent here
     * starts a chain.
     */
    public final ViewSet visited;
    public View root;
    public final ViewPositions positions;
    /**
     * Maps each view to its next-focus-forward view, kept only when that target is also in the
     * list.
     */
    public final ViewMap forwardGraph;
    /**
     * Maps each chain member to the root that represents its chain, and compare groups views by
     * this value.
     */
    public final ViewMap reverseGraph;

    public ViewOrderComparator(ViewOrderParams viewOrderParams) {
        this.forwardGraph = new ViewMap();
        this.visited = new ViewSet();
        this.reverseGraph = new ViewMap();
        this.positions = new ViewPositions();
    }

    /**
     * Must run on the list before it is sorted with this comparator, because compare depends only
     * on the maps filled here.
     */
    public final void sort(ArrayList arrayList, ViewGroup viewGroup) {
        this.root = viewGroup;
        int size = arrayList.size();
        int i = 0;
        ViewPositions viewPositions;
        while (true) {
            viewPositions = this.positions;
            if (i >= size) {
                break;
            }
            viewPositions.put(i, (View) arrayList.get(i));
            i++;
        }
        int size2 = arrayList.size() - 1;
        ViewSet viewSet = this.visited;
        ViewMap viewMap = this.forwardGraph;
        if (size2 >= 0) {
            while (true) {
                int i2 = size2 - 1;
                View view = (View) arrayList.get(size2);
                int nextFocusForwardId = view.getNextFocusForwardId();
                // A forward id of 0 or -1 (View.NO_ID) means no id is set, so no lookup is made.
                View findNext = (nextFocusForwardId == 0 || nextFocusForwardId == -1) ? null : FocusUtils.findNext(view, viewGroup, 2);
                if (findNext != null && viewPositions.indexOf(findNext) >= 0) {
                    viewMap.put(view, findNext);
                    viewSet.add(findNext);
                }
                if (i2 < 0) {
                    break;
                } else {
                    size2 = i2;
                }
            }
        }
        int size3 = arrayList.size() - 1;
        if (size3 >= 0) {
            while (true) {
                View view2 = (View) arrayList.get(size3);
                size3--;
                // Start only at chain heads: views with a forward link that no other view points to.
                if (viewMap.get(view2) != null && !viewSet.contains(view2)) {
                    View view3 = view2;
                    View view4 = view3;
                    while (view3 != null) {
                        ViewMap viewMap2 = this.reverseGraph;
                        View view5 = viewMap2.get(view3);
                        if (view5 != null) {
                            // A member already mapped to the current root means the chain has
                            // looped back, so the walk stops.
                            if (view5 == view4) {
                                break;
                            }
                            // The member belongs to another chain. That chain's root becomes the
                            // new root, the old root is remapped to it, and the walk restarts from
                            // the old root's successor, merging both chains under one root.
                            view3 = view4;
                            view4 = view5;
                        }
                        viewMap2.put(view3, view4);
                        view3 = viewMap.get(view3);
                    }
                }
                if (size3 < 0) {
                    return;
                }
            }
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        if (view == view2) {
            return 0;
        }
        if (view == null) {
            return -1;
        }
        if (view2 != null) {
            ViewMap viewMap = this.reverseGraph;
            View view3 = viewMap.get(view);
            View view4 = viewMap.get(view2);
            if (view3 == view4 && view3 != null) {
                if (view == view3 || (view2 != view3 && this.forwardGraph.get(view) != null)) {
                    return -1;
                }
            } else {
                // Otherwise each view stands in for its root, or for itself when it has none, and
                // the two are ordered by original index. For example, a loose view at index 2
                // against a chain rooted at index 5 gives -1.
                if (view3 != null) {
                    view = view3;
                }
                if (view4 != null) {
                    view2 = view4;
                }
                // Two unchained views compare equal, so a stable sort keeps their list order.
                if (view3 == null && view4 == null) {
                    return 0;
                }
                ViewPositions viewPositions = this.positions;
                if (viewPositions.getPosition(view) < viewPositions.getPosition(view2)) {
                    return -1;
                }
            }
        }
        return 1;
    }
}
