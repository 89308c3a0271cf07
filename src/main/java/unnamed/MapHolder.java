/*
 * Wraps one mutable HashMap reference, which is null until it is assigned.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}
