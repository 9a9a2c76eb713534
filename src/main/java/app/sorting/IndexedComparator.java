package app.sorting;

import de.tk.rauchstopp.core.model.database.Cigarette;

import java.util.Comparator;

/** The app's merged comparator; its one kind in use (11) orders the cigarette causes by their order value. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Ascending by order value. Integer.compare avoids the overflow a subtraction could hit.
        // Anything other than a Cause throws ClassCastException.
        return Integer.compare(((Cigarette.Cause) a).getOrder(), ((Cigarette.Cause) b).getOrder());
    }
}
