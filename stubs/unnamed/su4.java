package unnamed;

/** Stands in for a renamed coroutine dispatcher handle; callers only read it. */
public class su4 {
}
