package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for the renamed HTTP client defaults: its protocols (A) and connection specs (B). */
public class y94 {
    public static final List A = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));
    public static final List B = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));
}
