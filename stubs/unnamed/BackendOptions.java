package unnamed;

import java.util.HashSet;

/** Stands in for the Moloco SDK's backend options: the set of mediation backends chosen. */
public final class BackendOptions {
    public static final class OptionSet extends HashSet<Object> {
    }
}
