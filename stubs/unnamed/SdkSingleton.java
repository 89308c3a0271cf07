package unnamed;

/** Stands in for a renamed SDK-wide singleton created once on demand. */
public class SdkSingleton {
    public static SdkSingleton instance;
    public final int kind;

    public SdkSingleton(int kind) {
        this.kind = kind;
    }
}
