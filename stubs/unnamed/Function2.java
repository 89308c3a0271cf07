package unnamed;

// Stands in for Kotlin's two-argument function type; it is that type.
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
