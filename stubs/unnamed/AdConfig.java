package unnamed;

// Stands in for the Pangle adapter's SDK settings holder (PangleSdkWrapper); the callers only hold it.
public final class AdConfig {
}
