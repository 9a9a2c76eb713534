/*
 * Atom that holds a string and reports its own fixed integer type code.
 */
package container.atoms;

public final class StringAtom implements TypedAtom {
    public final String name;

    public StringAtom(String str) {
        this.name = str;
    }

    @Override // container.atoms.TypedAtom
    public final int typeCode() {
        return 1852994675;
    }
}
