/*
 * Adapts Uri models for another loader: it accepts only the http and https schemes, turns the Uri
 * into a UrlModel built from its string form, and passes width, height and options to the delegate
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements Output {

    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final Output delegate;


    public HttpUriLoader(Output delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadResult buildLoad(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        UrlModel modelUrl = new UrlModel(uri.toString());
        return this.delegate.buildLoad(modelUrl, width, height, options);
    }

    @Override
    public boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Scheme matching is exact, so an uppercase scheme or a Uri with no scheme (null) is not
        // in the set and gives false.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
