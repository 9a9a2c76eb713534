package selectors;

import app.navigation.ResultKt2;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.core.model.database.Task;

import java.util.Comparator;

/**
 * The R8-merged first comparators of compareBy { ... } chains (also v1.p_2); kind picks the key,
 * app.dispatch2.SortKeyComparator adds the thenBy keys. Keys are guesses from the callers.
 */
public final class Extractor implements Comparator {
    /**
     * kind 7 compares causes, and every other value compares tasks.
     */
    public final int kind;

    public Extractor(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any kind other than 7 casts both values to Task, so causes sorted with another kind
        // throw ClassCastException.
        switch (this.kind) {
            // Causes: own causes before the predefined ones.
            case 7:
                return ResultKt2.compareValues(Boolean.valueOf(((Cause) a).isPredefined()), Boolean.valueOf(((Cause) b).isPredefined()));
            // Tasks (selection kind 8, checklist kind 9): open tasks before done ones.
            default:
                return ResultKt2.compareValues(Boolean.valueOf(((Task) a).getDoneAt() != null), Boolean.valueOf(((Task) b).getDoneAt() != null));
        }
    }
}
