/*
 * Maps an integer type code to the item objects it contributes and appends them to a caller's
 * list. Most codes add one freshly built item. Code 8 adds two items. Codes 4 and 15 go through
 * shared factories built once at class load and can return null. Code 4 then falls back to a fixed
 * item, while code 15 adds nothing. Codes with no branch leave the list as it was.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRegistry
{
    public static final int[] emptyIntArray;
    public static final Pending firstFactory;
    public static final Pending secondFactory;
    
    static {
        emptyIntArray = new int[0];
        // Both factories are built once and shared by every call. Their create results below are
        // checked for null.
        firstFactory = new Pending(new FactorySource(15));
        secondFactory = new Pending(new FactorySource(17));
    }
    
    // Adds the items registered for the given type code; unknown codes add nothing.
    public static void populateList(final int type, final ArrayList list) {
        // The nested inequality checks act as a switch on type, and each matched code appends to
        // the end of the list. Code 13 has no branch, so it, negative codes and codes above 16 add
        // nothing. Code 8, for example, falls through eight checks and adds both a Type8Item and a
        // Type8SecondaryItem.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 6) {
                                    if (type != 7) {
                                        if (type != 8) {
                                            if (type != 9) {
                                                if (type != 10) {
                                                    if (type != 11) {
                                                        if (type != 12) {
                                                            if (type != 14) {
                                                                if (type != 15) {
                                                                    if (type == 16) {
                                                                        list.add(new Type16Item());
                                                                    }
                                                                }
                                                                else {
                                                                    // Code 15 asks the second factory with no arguments,
                                                                    // and a null result adds nothing.
                                                                    final RegisteredItem item = ItemRegistry.secondFactory.create(new Object[0]);
                                                                    if (item != null) {
                                                                        list.add(item);
                                                                    }
                                                                }
                                                            }
                                                            else {
                                                                list.add(new Type14Item());
                                                            }
                                                        }
                                                        else {
                                                            final Type12Item item = new Type12Item();
                                                            // Code 12 items start in state 0, with index and
                                                            // both offsets at -1.
                                                            item.state = 0;
                                                            item.startOffset = -1L;
                                                            item.index = -1;
                                                            item.endOffset = -1L;
                                                            list.add(item);
                                                        }
                                                    }
                                                    else {
                                                        list.add(new Type11Item());
                                                    }
                                                }
                                                else {
                                                    list.add(new Type10Item());
                                                }
                                            }
                                            else {
                                                list.add(new Type9Item());
                                            }
                                        }
                                        else {
                                            list.add(new Type8Item());
                                            list.add(new Type8SecondaryItem(0));
                                        }
                                    }
                                    else {
                                        list.add(new Type7Item());
                                    }
                                }
                                else {
                                    list.add(new Type6Item());
                                }
                            }
                            else {
                                list.add(new Type5Item());
                            }
                        }
                        else {
                            // Code 4 passes the single argument 0 to the first factory. It falls
                            // back to a Type4FallbackItem on null, so this code always adds
                            // exactly one item.
                            final RegisteredItem item = ItemRegistry.firstFactory.create(new Object[] { 0 });
                            if (item != null) {
                                list.add(item);
                            }
                            else {
                                list.add(new Type4FallbackItem());
                            }
                        }
                    }
                    else {
                        list.add(new Type3Item());
                    }
                }
                else {
                    list.add(new Type2Item());
                }
            }
            else {
                list.add(new Type1Item());
            }
        }
        else {
            list.add(new Type0Item());
        }
    }
}
