package unnamed;

import java.io.IOException;

// Stands in for Lottie's network fetcher. This build fetches nothing from the network: every open
// fails, and the caller reports that failure in its result.
public final class UrlFetcher {
    public static FetchResult open(String url) throws IOException {
        throw new IOException("Network fetch is not available: " + url);
    }
}
