/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound, both checked
 * in the constructor. A lower bound forces the upper bound to Object, as in "? super T"; otherwise
 * the upper bound gives "? extends T", or plain "?" when it is Object. Equality defers to
 * TypeUtils.typeEquals against any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class BoundedWildcardType implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;

    public BoundedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound, or any upper-bound count other than one; the throw
        // null ends the branch even if Failures.illegalArgument returns.
        if (lowerBounds.length > 1) {
            Failures.illegalArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            Failures.illegalArgument();
            throw null;
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtils.requireNonPrimitive(lowerBounds[0]);
            // With a lower bound present, the given upper bound must be exactly Object.
            if (upperBounds[0] != Object.class) {
                Failures.illegalArgument();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtils.requireNonPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtils.typeEquals(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return TypeUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1, so with only upper bound U the hash is 1 ^
        // (U.hashCode() + 31).
        int hash = type != null ? type.hashCode() + 31 : 1;
        return hash ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeUtils.typeName(type);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtils.typeName(this.upperBound);
    }
}
