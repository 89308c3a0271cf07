/*
 * Three callbacks for a custom focus view, chosen by kind. Kind 0 answers an input-mode request,
 * and kind 1 turns a key event into a focus move and carries it out. Any other kind runs an action
 * on the view's handler thread. For key events the focus owner searches first. For next or
 * previous moves it then searches the view hierarchy for a focusable view outside the owner and
 * moves focus there, using the owner's rect as a hint. Failing that, it releases focus and the
 * owner searches again without a rect.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusDispatcher extends AbstractLambda implements UnaryFunction {
    /**
     * Selects the callback: 0 for an input-mode request, 1 for a key event, anything else for a
     * posted action.
     */
    public final int kind;
    public final CustomFocusView owner;

    public FocusDispatcher(CustomFocusView focusView, int i) {
        super(1);
        this.kind = i;
        this.owner = focusView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                // Mode 1 asks whether touch mode is on. Mode 2 requests focus from touch when in
                // touch mode and is true at once otherwise. Any other mode yields false.
                int mode = ((InputModeHolder) obj).mode;
                if (mode == 1) {
                    result = this.owner.isInTouchMode();
                } else if (mode == 2) {
                    result = this.owner.isInTouchMode() ? this.owner.requestFocusFromTouch() : true;
                }
                return result;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Keys map to focus moves: previous 2, next 1, Tab 1 (or 2 with Shift), right 4,
                // left 3, up or page up 5, down or page down 6, center or either Enter 7, back or
                // escape 8. Any other key is not handled.
                long packedKey = AndroidUtils.intToPackedLong(keyEvent.getKeyCode());
                FocusMove direction;
                if (ResourceIds.matches(packedKey, ResourceIds.navigatePrevious)) {
                    direction = new FocusMove(2);
                } else if (ResourceIds.matches(packedKey, ResourceIds.navigateNext)) {
                    direction = new FocusMove(1);
                } else if (ResourceIds.matches(packedKey, ResourceIds.tab)) {
                    direction = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (ResourceIds.matches(packedKey, ResourceIds.directionRight)) {
                    direction = new FocusMove(4);
                } else if (ResourceIds.matches(packedKey, ResourceIds.directionLeft)) {
                    direction = new FocusMove(3);
                } else if (ResourceIds.matches(packedKey, ResourceIds.directionUp) || ResourceIds.matches(packedKey, ResourceIds.pageUp)) {
                    direction = new FocusMove(5);
                } else if (ResourceIds.matches(packedKey, ResourceIds.directionDown) || ResourceIds.matches(packedKey, ResourceIds.pageDown)) {
                    direction = new FocusMove(6);
                } else if (ResourceIds.matches(packedKey, ResourceIds.directionCenter) || ResourceIds.matches(packedKey, ResourceIds.enter) || ResourceIds.matches(packedKey, ResourceIds.numPadEnter)) {
                    direction = new FocusMove(7);
                } else if (ResourceIds.matches(packedKey, ResourceIds.back) || ResourceIds.matches(packedKey, ResourceIds.escape)) {
                    direction = new FocusMove(8);
                } else {
                    direction = null;
                }
                if (direction != null) {
                    int value = direction.value;
                    // Only events of type 2 move focus; other types, like unmapped keys, return
                    // false.
                    if (KeyEventUtils.getType(keyEvent) == 2) {
                        // View-system direction for the move, or null when there is none; used
                        // only by the view search below.
                        Integer viewDirection = AndroidUtils.toViewFocusDirection(value);
                        FloatRect rootRect = this.owner.getEmbeddedViewFocusRect();
                        FocusOwnerApi focusOwner = this.owner.getFocusOwner();
                        FocusSearchCallback callback = new FocusSearchCallback(direction, 1);
                        // The focus owner searches first, from the embedded rect; a null answer
                        // counts as handled, the same as true.
                        Boolean handled = ((DefaultFocusOwner) focusOwner).focusSearch(value, rootRect, callback);
                        if (handled != null ? handled.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only next and previous moves (values 1 and 2) may leave this view; any
                        // other unhandled move returns false.
                        if (value == 1 || value == 2) {
                            if (viewDirection != null) {
                                int intDirection = viewDirection;
                                NextFocusLocator locator = (NextFocusLocator) NextFocusLocator.threadInstance.get();
                                View next = this.owner;
                                // Look for the next focusable view outside of this view
                                search: while (true) {
                                    if (next == null) {
                                        break;
                                    }
                                    View rootView = this.owner.getRootView();
                                    // Searches forward from the current candidate within the root
                                    // view. A null result ends the loop at its top check.
                                    next = locator.findNextFocus(intDirection, next, (ViewGroup) rootView);
                                    if (next == null) {
                                        continue;
                                    }
                                    if (next.equals(this.owner)) {
                                        break;
                                    }
                                    // A candidate inside this view is skipped and the search
                                    // continues from it, so focus leaves this view instead of
                                    // entering its children.
                                    for (ViewParent parent = next.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == this.owner) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                // Arriving back at this view means no other view was found.
                                if (FocusUtils.areEqual(next, this.owner)) {
                                    next = null;
                                }
                                if (next != null) {
                                    // The owner's focus rect is required as the direction hint;
                                    // without it an illegal-state error is raised.
                                    Rect rectE = rootRect != null ? FocusUtils.toRect(rootRect) : null;
                                    if (rectE == null) {
                                        ConfigurableHelper.throwIllegalState("Invalid rect");
                                        return null;
                                    }
                                    ViewGroup viewGroup = (ViewGroup) this.owner.getRootView();
                                    // Maps the rect from this view's coordinates into the root's,
                                    // then into the target's, so the target receives it in its own
                                    // space.
                                    viewGroup.offsetDescendantRectToMyCoords(this.owner, rectE);
                                    viewGroup.offsetRectIntoDescendantCoords(next, rectE);
                                    if (AndroidUtils.requestFocusInDirection(next, viewDirection, rectE)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                            // If focus cannot be released, the key is still reported as handled.
                            if (!((DefaultFocusOwner) this.owner.getFocusOwner()).releaseFocus(value, false, false)) {
                                return Boolean.TRUE;
                            }
                            FocusOwnerApi focusOwner1 = this.owner.getFocusOwner();
                            FocusSearchCallback callback1 = new FocusSearchCallback(direction, 0);
                            // After releasing, the owner searches again with no rect; a null
                            // answer counts as moved.
                            Boolean moved = ((DefaultFocusOwner) focusOwner1).focusSearch(value, null, callback1);
                            return moved != null ? moved.booleanValue() : true;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                ResultAction action = (ResultAction) obj;
                Handler handler = this.owner.getHandler();
                // Runs the action at once when already on the view's handler thread; otherwise
                // posts it there. With no handler, the action runs at once only on a thread
                // without a looper, since both sides are then null; on any other thread it is
                // dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = this.owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(1, action));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
