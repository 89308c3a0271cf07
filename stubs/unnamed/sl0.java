package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

// Stands in for a queue kept in preferences: items f, written to key d of c joined by e.
public class sl0 {
    public final SharedPreferences c;
    public final String d;
    public final String e;
    public final ArrayDeque<String> f = new ArrayDeque<>();

    public sl0(SharedPreferences c, String d, String e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
