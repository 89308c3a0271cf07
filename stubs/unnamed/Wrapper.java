package unnamed;

import android.view.View;

// Stands in for the holder of a wrapped item view.
public class Wrapper {
    public View view;
}
