package unnamed;

// Stands in for Compose's LocalInspectionTables: the set of compositions inspection collects.
public final class InspectionTables {
    public static final Local LOCAL = new Local();

    public static final class Local {
        public ProvidedValue provides(Object value) {
            return new ProvidedValue(this, value);
        }
    }

    // One value given to a local for the content below it.
    public static final class ProvidedValue {
        public final Local local;
        public final Object value;

        ProvidedValue(Local local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
