/*
 * Represents an array type whose component type is canonicalized on construction. equals accepts
 * any GenericArrayType and defers to AppointmentUtils.typesEqual, hashCode is the component's
 * hash, and toString is the component's text followed by [], so a component printed as
 * List<String> gives List<String>[].
 */
package json.types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import z5.AppointmentUtils;

public final class GenericArrayTypeImpl implements GenericArrayType
{
    public final Type componentType;
    
    public GenericArrayTypeImpl(final Type type) {
        this.componentType = TypeUtils.canonicalize(type);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericArrayType && AppointmentUtils.typesEqual(this, (GenericArrayType)o);
    }
    
    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }
    
    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(TypeUtils.typeToString(this.componentType));
        sb.append("[]");
        return sb.toString();
    }
}
