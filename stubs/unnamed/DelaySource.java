package unnamed;

// Stands in for a coroutine dispatcher that can also schedule delays.
public abstract class DelaySource {
}
