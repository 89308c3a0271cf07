package unnamed;

// Stands in for Kotlin's lateinit check: reading a property that was never set.
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String name) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
