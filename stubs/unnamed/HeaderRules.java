package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Stands in for the HTTP client's header rules: headers whose values are sent one line each.
public final class HeaderRules {
    public static final Set SEPARATE_VALUE_HEADERS = new HashSet(Arrays.asList("Set-Cookie", "Cookie", "WWW-Authenticate",
            "Proxy-Authenticate", "Vary"));
}
