/*
 * Value holder for a URL string: two instances are equal exactly when their URLs are equal, and
 * the hash is the URL's hash. A null url makes hashCode, and equals against another instance,
 * throw NullPointerException.
 */
package unnamed;

public final class UrlAnnotation implements Observer {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlAnnotation) {
            return this.url.equals(((UrlAnnotation) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.closeWith(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
