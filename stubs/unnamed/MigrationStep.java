package unnamed;

// A step of a preferences migration (kind 3 copies every value).
public class MigrationStep {
    public final int kind;
    public final Object state;

    public MigrationStep(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
