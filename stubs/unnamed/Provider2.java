package unnamed;

import android.os.Bundle;

/** Stands in for a renamed factory that rebuilds an object from a Bundle. */
public interface Provider2 {
    Object fromBundle(Bundle bundle);
}
