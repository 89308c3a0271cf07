/*
 * Adapts values on their way to a downstream collector, with the variant choosing the mapping.
 * Variants 0 and 2 unpack a packed size or packed constraints into an image size of pixel or
 * undefined dimensions, and drop values that describe an empty area. Variant 1 checks that the
 * caller's coroutine is still active before forwarding. Variant 3 unwraps a store state and
 * rethrows the failure of a final state. Any other variant forwards non-null values unchanged.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/** Transforms or filters each value before passing it to [downstream]; [variant] picks the transformation. */
class MappingCollector(
    @JvmField val downstream: ValueCollector,
    @JvmField val variant: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val packed = (value as PackedSize).packedValue
                // A dimension that is infinite or NaN stays undefined, so a width of 120.4 with an
                // infinite height becomes a 120 px width and an undefined height.
                var height: SizeDimension = Dimensions.UNDEFINED
                var size: ImageSize? = null
                // Packed form of an unspecified size.
                if (packed == 9205357640488583168L) {
                    size = ImageSize.ORIGINAL
                } else if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                    val width = PackedSize.width(packed)
                    val widthDimension: SizeDimension = if (!width.isInfinite() && !width.isNaN()) {
                        PixelDimension(MathOps.roundToInt(PackedSize.width(packed)))
                    } else {
                        height
                    }
                    val heightValue = PackedSize.height(packed)
                    if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                        height = PixelDimension(MathOps.roundToInt(PackedSize.height(packed)))
                    }
                    size = ImageSize(widthDimension, height)
                }
                // A size below 0.5 in either dimension leaves size null, so nothing is emitted for
                // it.
                if (size != null) {
                    downstream.emit(size)
                }
            }

            1 -> {
                JobOps.ensureActive(coroutineContext)
                downstream.emit(value)
            }

            2 -> {
                val packed = (value as PackedConstraints).packedValue
                var height: SizeDimension = Dimensions.UNDEFINED
                // The low two bits select how the bits of width and height are split.
                val focus = (3L and packed).toInt()
                // Focus 0 gives shift 0, focus 1 gives 2, focus 2 gives 3 and focus 3 gives 5.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // The width field starts at bit 33 and is shift+13 bits wide, and the height field
                // follows it with 18-shift bits; a field equal to 1 marks that dimension as zero,
                // and either one drops the value.
                val zeroWidth = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val zeroHeight = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                var size: ImageSize? = null
                if (!(zeroWidth or zeroHeight)) {
                    // An unbounded width or height stays undefined instead of becoming a pixel
                    // size.
                    val widthDimension: SizeDimension = if (PackedConstraints.hasBoundedWidth(packed)) {
                        PixelDimension(PackedConstraints.maxWidth(packed))
                    } else {
                        height
                    }
                    if (PackedConstraints.hasBoundedHeight(packed)) {
                        height = PixelDimension(PackedConstraints.maxHeight(packed))
                    }
                    size = ImageSize(widthDimension, height)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }

            3 -> {
                val state = value as StoreState
                // A final state ends collection by rethrowing its stored failure.
                if (state is FinalState) {
                    throw state.failure
                }
                if (state is DataState) {
                    downstream.emit(state.value)
                    return
                }
                // Read-error and uninitialized states are not expected here and raise an
                // illegal-state failure; any other state type reaches the no-branch error.
                if (state is ReadErrorState || state is UninitializedState) {
                    Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    WhenErrors.noBranchMatched()
                }
            }

            else -> {
                // The default variant drops nulls and passes every other value through as is.
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
