package unnamed;

import android.content.Context;

// Marks a UI modifier node that holds state. Keyed is a value kept with its owner, key and context.
public interface Holder {

    final class Keyed {
        public final Context context;
        public final Object key;
        public final Object owner;

        public Keyed(Context context, Object key, Object owner) {
            this.context = context;
            this.key = key;
            this.owner = owner;
        }
    }
}
