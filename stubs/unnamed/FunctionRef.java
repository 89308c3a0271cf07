package unnamed;

// Stands in for a Kotlin function reference as a typed function (FunctionBase).
public interface FunctionRef extends kotlin.jvm.internal.FunctionBase {
}
