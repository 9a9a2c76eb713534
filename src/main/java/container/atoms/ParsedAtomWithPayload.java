/*
 * Atom that holds a media payload and reports a fixed integer type code.
 */
package container.atoms;

import media.AtomPayload;

public final class ParsedAtomWithPayload implements TypedAtom {
    public final AtomPayload payload;

    public ParsedAtomWithPayload(AtomPayload atomPayload) {
        this.payload = atomPayload;
    }

    @Override // container.atoms.TypedAtom
    public final int typeCode() {
        return 1718776947;
    }
}
