package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Hands out the ids of UI nodes.
public class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
