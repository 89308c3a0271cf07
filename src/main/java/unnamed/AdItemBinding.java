/*
 * Groups the views of one list row as untyped Object fields, so callers must cast them to views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.callanix.simplealarm.alarmclock.R;

/**
 * View binding of the native-ad row R.layout.lc_item_native_ad (inflate: content is the ad
 * frame) and, with kind 17, of a "see more" row (root, content text). Other kinds keep their two
 * values as first and second. An event dispatcher holds a handler and a listener.
 */
public final class AdItemBinding {
    public Object root;
    public Object content;
    public Object adContainer;
    public Object first;
    public Object second;
    public Object handler;
    public Object listener;
    public Object output;

    public AdItemBinding(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        if (kind == 17) {
            this.root = first;
            this.content = second;
        }
    }

    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false: the parent only supplies layout params, and the
        // RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.lc_item_native_ad, parent, false);
        View frame = root.findViewById(R.id.adContainer);
        // Kind 0 sets only first and second, so root, content and adContainer are filled in below.
        // content and adContainer both refer to the same frame.
        AdItemBinding binding = new AdItemBinding(0, root, frame);
        binding.root = root;
        binding.content = frame;
        binding.adContainer = frame;
        return binding;
    }
}
