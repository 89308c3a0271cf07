package unnamed;

// Stands in for Kotlin's two-argument function type; it is that type.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
