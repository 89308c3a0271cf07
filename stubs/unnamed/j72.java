package unnamed;

import androidx.core.provider.FontRequest;

// Stands in for a downloadable-font request; g is its id, which keys the typeface cache.
public class j72 {
    public final FontRequest request;
    public final String g;

    public j72(FontRequest request) {
        this.request = request;
        this.g = request.getIdentifier();
    }
}
