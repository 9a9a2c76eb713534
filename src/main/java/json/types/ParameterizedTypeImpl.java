/*
 * Represents a raw type with type arguments and an optional owner, keeping each part in canonical
 * form. The constructor checks the owner against the raw class's enclosing class, then copies,
 * validates and canonicalizes the arguments. The getters return the stored values, and the
 * argument array is copied again on the way out so callers cannot alter it. equals defers to
 * AppointmentUtils.typesEqual against any ParameterizedType.
 */
package json.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

import z5.AppointmentUtils;

public final class ParameterizedTypeImpl implements ParameterizedType
{
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;
    
    public ParameterizedTypeImpl(final Type type, final Type type2, final Type... array) {
        // The owner check applies only to Class raw types. A non-null owner must have
        // AppointmentUtils.rawTypeOf equal to the raw class's enclosing class, and a null owner is
        // accepted only when the raw class has no enclosing class, so a nested raw class with a
        // null owner throws.
        if (type2 instanceof Class) {
            final Class<?> enclosingClass = ((Class)type2).getEnclosingClass();
            if (type != null) {
                if (enclosingClass == null || AppointmentUtils.rawTypeOf(type) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + type2 + ": " + type);
                }
            }
            else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + type2 + ": null");
            }
        }
        Type canonicalOwner;
        if (type == null) {
            canonicalOwner = null;
        }
        else {
            canonicalOwner = TypeUtils.canonicalize(type);
        }
        this.ownerType = canonicalOwner;
        this.rawType = TypeUtils.canonicalize(type2);
        // Cloned, so later writes to the caller's varargs array do not reach this object.
        this.typeArguments = array.clone();
        int n = 0;
        while (true) {
            final Type[] typeArguments = this.typeArguments;
            if (n >= typeArguments.length) {
                break;
            }
            // getClass() throws NullPointerException for a null argument before validate runs.
            typeArguments[n].getClass();
            TypeUtils.validate(this.typeArguments[n]);
            this.typeArguments[n] = TypeUtils.canonicalize(this.typeArguments[n]);
            ++n;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ParameterizedType && AppointmentUtils.typesEqual(this, (ParameterizedType)o);
    }
    
    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }
    
    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }
    
    @Override
    public final Type getRawType() {
        return this.rawType;
    }
    
    @Override
    public final int hashCode() {
        // XORs the argument hashes, the raw type hash and the owner hash, which counts as 0 when
        // there is no owner.
        final int n = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        final Set typeSet = TypeUtils.TYPE_SET;
        final Type ownerType = this.ownerType;
        int hashCode;
        if (ownerType != null) {
            hashCode = ownerType.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n ^ hashCode;
    }
    
    @Override
    public final String toString() {
        final Type[] typeArguments = this.typeArguments;
        // Allows 30 characters per part, so two arguments start with a capacity of 90.
        final StringBuilder sb = new StringBuilder((typeArguments.length + 1) * 30);
        sb.append(TypeUtils.typeToString(this.rawType));
        // With no arguments only the raw type is printed, without empty angle brackets.
        if (typeArguments.length == 0) {
            return sb.toString();
        }
        sb.append("<");
        sb.append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; ++i) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
