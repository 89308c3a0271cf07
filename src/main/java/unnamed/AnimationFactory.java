/*
 * Single method turning a millisecond duration, start value and context into a Provider.
 */
package unnamed;

public interface AnimationFactory {
    public abstract Provider createAnimation(long durationMs, AnimationValue from, AnimationContext to);
}
