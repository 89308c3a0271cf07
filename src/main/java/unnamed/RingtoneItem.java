/*
 * A plain value pair; the title is what RingtoneAdapter compares to decide which row is checked.
 */
package unnamed;

// One choice of alarm sound: its uri or path ("1" for silent) and the title shown.
public class RingtoneItem {
    public final String path;
    public final String title;

    public RingtoneItem(String path, String title) {
        this.path = path;
        this.title = title;
    }
}
