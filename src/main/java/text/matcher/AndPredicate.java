/*
 * Predicate that holds only when every predicate in its list accepts the object. The list is
 * checked in order, and checking stops at the first rejection. An empty list accepts everything.
 * Equality and hash follow the list, and toString lists each member inside Predicates.and(...).
 */
package text.matcher;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        // The list is stored as given, so later changes to it change this predicate.
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ObjectPredicate) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public final int hashCode() {
        // The constant offset keeps this hash apart from the hash of the bare list.
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
