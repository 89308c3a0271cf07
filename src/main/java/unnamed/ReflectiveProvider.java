/*
 * Creates module instances by reflection from a stored class, using its public no-argument
 * constructor.
 */
package unnamed;

public final class ReflectiveProvider implements ProviderSupplier {
    public final int kind;
    public final Class type;

    public ReflectiveProvider(int kind, Class cls) {
        this.kind = kind;
        this.type = cls;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Class cls = this.type;
        // kind 0 casts the new object to PrimaryModule and every other kind casts it to
        // SecondaryModule. Any failure, including a missing constructor or a failed cast, is
        // reported and null is returned.
        switch (i) {
            case 0: {
                PrimaryModule module;
                try {
                    module = (PrimaryModule) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    module = null;
                }
                return module;
            }
            default: {
                SecondaryModule module;
                try {
                    module = (SecondaryModule) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e2) {
                    ErrorReporter.report(e2);
                    module = null;
                }
                return module;
            }
        }
    }
}
