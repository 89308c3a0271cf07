package unnamed;

// Stands in for a suspending block with no arguments (it takes only its continuation).
public interface SuspendAction extends kotlin.jvm.functions.Function1 {
}
