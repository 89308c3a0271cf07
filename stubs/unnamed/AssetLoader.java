package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for the image loader's asset fetcher: opens one asset.
public abstract class AssetLoader {
    public abstract InputStream open() throws IOException;
}
