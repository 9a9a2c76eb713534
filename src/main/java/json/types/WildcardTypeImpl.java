/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound, both
 * canonicalized. The first constructor array holds the upper bounds and the second holds the lower
 * bounds, and a lower bound forces the upper bound to Object. Each bound is kept as a single field
 * and wrapped into a new array whenever a getter is called.
 */
package json.types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import z5.AppointmentUtils;

public final class WildcardTypeImpl implements WildcardType
{
    public final Type lowerBound;
    public final Type upperBound;
    
    public WildcardTypeImpl(final Type[] array, final Type[] array2) {
        // More than one lower bound, or anything other than exactly one upper bound, throws
        // IllegalArgumentException.
        if (array2.length <= 1) {
            if (array.length != 1) {
                throw new IllegalArgumentException();
            }
            if (array2.length == 1) {
                array2[0].getClass();
                TypeUtils.validate(array2[0]);
                // A lower bound is accepted only with Object as the upper bound, so ? super
                // Integer is stored as lower Integer and upper Object.
                if (array[0] != Object.class) {
                    throw new IllegalArgumentException();
                }
                this.lowerBound = TypeUtils.canonicalize(array2[0]);
                this.upperBound = Object.class;
            }
            else {
                array[0].getClass();
                TypeUtils.validate(array[0]);
                this.lowerBound = null;
                this.upperBound = TypeUtils.canonicalize(array[0]);
            }
            return;
        }
        throw new IllegalArgumentException();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof WildcardType && AppointmentUtils.typesEqual(this, (WildcardType)o);
    }
    
    @Override
    public final Type[] getLowerBounds() {
        final Type lowerBound = this.lowerBound;
        Type[] array;
        if (lowerBound != null) {
            array = new Type[] { lowerBound };
        }
        else {
            // Without a lower bound, the shared TypeUtils.EMPTY_TYPES array is returned.
            array = TypeUtils.EMPTY_TYPES;
        }
        return array;
    }
    
    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { this.upperBound };
    }
    
    @Override
    public final int hashCode() {
        final Type lowerBound = this.lowerBound;
        int hashCode;
        if (lowerBound != null) {
            hashCode = lowerBound.hashCode() + 31;
        }
        else {
            hashCode = 1;
        }
        // Addition binds tighter than ^, so this is (lower hash + 31, or 1 when there is none) XOR
        // (upper hash + 31).
        return hashCode ^ this.upperBound.hashCode() + 31;
    }
    
    @Override
    public final String toString() {
        final Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("? super ");
            sb.append(TypeUtils.typeToString(lowerBound));
            return sb.toString();
        }
        final Type upperBound = this.upperBound;
        // An Object upper bound with no lower bound prints as a bare ?.
        if (upperBound == Object.class) {
            return "?";
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("? extends ");
        sb2.append(TypeUtils.typeToString(upperBound));
        return sb2.toString();
    }
}
