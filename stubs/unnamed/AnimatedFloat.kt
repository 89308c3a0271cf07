package unnamed

import kotlinx.coroutines.delay

// Stands in for a renamed animatable float: animateTo moves the value to the target over the
// spec's duration, one step per frame (16 ms).
class AnimatedFloat(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        suspend fun animateTo(animated: AnimatedFloat, target: Float, spec: MotionSpec) {
            val start = animated.value
            val steps = maxOf(1, spec.durationMillis / 16)
            for (i in 1..steps) {
                delay(16)
                animated.value = start + (target - start) * i / steps
            }
        }
    }
}
