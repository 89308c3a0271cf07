/*
 * Static fields, so every reader in the process sees the same store, items and adapter.
 */
package unnamed;

import java.util.ArrayList;

/** Shared state of the news-hub list: its store, the loaded items and their adapter. */
public class b31 {
    public static NewsHubStore r;
    public static ArrayList n;
    public static com.miretix.b o;
}
