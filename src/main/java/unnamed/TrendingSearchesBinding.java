/*
 * Serves as a general holder. The four-argument constructor stores the root under two names and
 * the two child views under generic names. It then copies them into kind-specific names. The
 * one-argument constructor leaves every view null, and the object is then used through uri, text,
 * extras, the header map and the network set. onNetworkChanged and write work on those fields.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * View binding of three-view rows, by kind: 17 the trending-searches block (root, container,
 * list), 13 the rename dialog (root, input, input layout), 18 the wallpaper row (root, image,
 * shimmer), 11 the feedback image row (root, remove icon, thumbnail), 15 the apps lists (root,
 * Google apps, recent apps). Built with a kind alone it is a request builder: uri, text, extras
 * and headers.
 */
public final class TrendingSearchesBinding {
    public Object root;
    public Object rootView;
    public Object container;
    public Object list;
    public Object input;
    public Object firstView;
    public Object secondView;
    public Object rcvGoogleApps;
    public Object rcvRecentApps;
    public Uri uri;
    public String text;
    public Bundle extras;
    /**
     * A LinkedHashMap keeps headers in insertion order.
     */
    public final LinkedHashMap headers = new LinkedHashMap();
    /**
     * As a set, it stores a network reported available twice only once; removing a network it does
     * not hold does nothing.
     */
    public final LinkedHashSet networks = new LinkedHashSet();

    /**
     * kind is ignored here, so every view field stays null.
     */
    public TrendingSearchesBinding(int kind) {
    }

    public TrendingSearchesBinding(Object root, Object first, Object second, int kind) {
        this.root = root;
        // root and rootView always hold the same object.
        this.rootView = root;
        this.firstView = first;
        this.secondView = second;
        // Kinds 18 and 11, and any other value, set only firstView and secondView.
        switch (kind) {
            case 17:
                this.container = first;
                this.list = second;
                break;
            case 13:
                this.input = first;
                break;
            case 15:
                this.rcvGoogleApps = first;
                this.rcvRecentApps = second;
                break;
            default:
                break;
        }
    }

    /** Keeps the set of networks seen as available. */
    public static void onNetworkChanged(TrendingSearchesBinding target, Network network, boolean available) {
        // available chooses between adding and removing.
        if (available) {
            target.networks.add(network);
        } else {
            target.networks.remove(network);
        }
    }

    public void setHeader(String name, Object value) {
        // put replaces the value of a repeated name but keeps its first position: setting A=1,
        // then B=2, then A=3 gives {A=3, B=2}.
        this.headers.put(name, value);
    }

    /** Writes the message's text form as UTF-8. */
    public void write(Payload message, ByteArrayOutputStream out) throws IOException {
        // A null message writes the bytes of "null". The stream is left open for the caller.
        out.write(String.valueOf(message).getBytes(StandardCharsets.UTF_8));
    }
}
