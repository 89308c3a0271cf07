/*
 * A single static list shared by every reader; it starts empty and is raw-typed, so readers cast
 * its elements.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The launchable apps as the launcher last loaded them.
 */
public final class AppCatalog {
    public static ArrayList apps = new ArrayList();
}
