/*
 * Loads a LottieComposition as a Callable whose branch is chosen by `kind`. Kind 0 hands the
 * context and both strings to `CompositionFactory.loadSync`. Any other kind first makes sure a
 * shared network cache and fetcher exist, then looks for a cached file keyed by `cacheKey` and
 * parses it according to its suffix. If no composition comes from the cache, it opens `cacheKey`
 * with `UrlFetcher`. Any composition it finally gets is stored in `CompositionCache` under `url`.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFetchTask implements Callable {
    /**
     * Zero runs `loadSync`; every other value runs the cache-then-network path below.
     */
    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final String url;

    public CompositionFetchTask(Context context, String str, String str2, int kind) {
        this.kind = kind;
        this.context = context;
        this.cacheKey = str;
        this.url = str2;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return CompositionFactory.loadSync(this.context, this.cacheKey, this.url);
            default:
                Context context = this.context;
                String cacheKey = this.cacheKey;
                String url = this.url;
                // The cache and fetcher are static singletons on `TextInputViewUtils`, created
                // lazily with double-checked locking. The second read inside each lock stops two
                // threads that both saw null from each building an instance.
                ListenerList fetcher = TextInputViewUtils.networkFetcher;
                boolean ok = false;
                if (fetcher == null) {
                    synchronized (ListenerList.class) {
                        fetcher = TextInputViewUtils.networkFetcher;
                        if (fetcher == null) {
                            Context applicationContext = context.getApplicationContext();
                            PathParser networkCache = TextInputViewUtils.networkCache;
                            if (networkCache == null) {
                                synchronized (PathParser.class) {
                                    networkCache = TextInputViewUtils.networkCache;
                                    if (networkCache == null) {
                                        // Built from the application context, so the static field
                                        // holds no shorter-lived context.
                                        networkCache = new PathParser(new CacheDirProvider(applicationContext), 0);
                                        TextInputViewUtils.networkCache = networkCache;
                                    }
                                }
                            }
                            fetcher = new ListenerList(networkCache, new UrlFetcher());
                            TextInputViewUtils.networkFetcher = fetcher;
                        }
                    }
                }
                FetchResult fetchResult = null;
                LottieComposition composition;
                // A null `url` skips the cache lookup entirely and goes straight to the network
                // fetch.
                if (url != null) {
                    PathParser networkCache = (PathParser) fetcher.cache;
                    Pair pair = null;
                    try {
                        File file = networkCache.findCachedFile(cacheKey);
                        if (file != null) {
                            FileInputStream fileStream = new FileInputStream(file);
                            // The format is chosen by suffix: "a.zip" is ZIP, "a.gz" is GZIP, and
                            // any other name, such as "a.json", is read as JSON.
                            FileType fileType = file.getAbsolutePath().endsWith(".zip") ? FileType.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileType.GZIP : FileType.JSON;
                            LogUtil.debug();
                            pair = new Pair<>(fileType, fileStream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        FileType fileType = (FileType) pair.first;
                        InputStream inputStream = (InputStream) pair.second;
                        int ordinal = fileType.ordinal();
                        CompositionResult cachedResult;
                        // Ordinal 1 goes to the zip reader, ordinal 2 is unwrapped with
                        // GZIPInputStream, and any other ordinal is parsed as plain JSON.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                cachedResult = CompositionFactory.fromJsonStream(inputStream, url);
                            } else {
                                try {
                                    cachedResult = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), url);
                                } catch (IOException e) {
                                    // A gzip header that fails to read becomes a failed result,
                                    // which leaves the composition null and falls through to the
                                    // network.
                                    cachedResult = new CompositionResult(e);
                                }
                            }
                        } else {
                            cachedResult = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), url);
                        }
                        // A failed parse leaves `value` null, so the network path below still
                        // runs.
                        composition = cachedResult.value;
                    } else {
                        composition = null;
                    }
                } else {
                    composition = null;
                }
                CompositionResult result;
                if (composition != null) {
                    result = new CompositionResult(composition);
                } else {
                    // Nothing usable in the cache, so fetch over the network
                    LogUtil.debug();
                    LogUtil.debug();
                    try {
                        // The connection is opened on `cacheKey`, while `url` is passed on as the
                        // key for parsing and caching.
                        fetchResult = UrlFetcher.open(cacheKey);
                        HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                        try {
                            // Only 2xx codes count as success: 204 / 100 is 2, while 404 / 100 is
                            // 4. An IOException while reading the code leaves `ok` false.
                            if (connection.getResponseCode() / 100 == 2) {
                                ok = true;
                            }
                        } catch (IOException e) {
                        }
                        if (ok) {
                            // The body stream, its content type and `url` go to the fetcher, which
                            // builds the result from the response.
                            result = fetcher.fromResponse(context, cacheKey, connection.getInputStream(), connection.getContentType(), url);
                            LogUtil.debug();
                        } else {
                            // A non-2xx response becomes a failed result carrying the text from
                            // `fetchResult.error()`.
                            result = new CompositionResult(new IllegalArgumentException(fetchResult.error()));
                        }
                    } catch (Exception e) {
                        // Any exception from opening or parsing is wrapped in the result instead
                        // of being thrown from `call`.
                        result = new CompositionResult(e);
                    } finally {
                        // The fetch result is closed whether the fetch succeeded or failed. A
                        // failure to close is only logged, so it never replaces the result.
                        if (fetchResult != null) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                fetchResult.close();
                            } catch (IOException e) {
                                LogUtil.warn("LottieFetchResult close failed ");
                            }
                        }
                    }
                }
                // Only successful loads with a non-null `url` go into the shared composition
                // cache; failures are never stored.
                if (url != null) {
                    LottieComposition loaded = result.value;
                    if (loaded != null) {
                        CompositionCache.instance.entries.put(url, loaded);
                    }
                }
                return result;
        }
    }
}
