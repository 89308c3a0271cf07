package unnamed;

// Stands in for the renamed receiver of scheduled samples; the callers use no member of it.
public class SampleDispatcher {
}
