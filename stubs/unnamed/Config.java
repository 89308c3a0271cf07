package unnamed;

import androidx.recyclerview.widget.DiffUtil;

// How a list adapter tells whether two items are the same and look the same; hands on to the
// served DiffUtil.ItemCallback.
public abstract class Config extends DiffUtil.ItemCallback {
}
