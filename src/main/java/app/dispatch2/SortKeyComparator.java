/*
 * Wraps a delegate comparator and breaks its ties with a second key chosen by typeId: semantics
 * node id (0), cause order (1), cause creation time (2), the predefined flag (4), or task order (3
 * and any other value). The tie-break runs only when the delegate returns 0, and the casts to
 * SemanticsNode, Cause or Task happen only there. A typeId that does not match the element type
 * therefore fails only on ties.
 */
package app.dispatch2;

import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.core.model.database.Task;

import app.navigation.ResultKt2;
import app.ui.mapping.UiLabels;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {

    public final int typeId;
    public final Comparator delegate;

    public SortKeyComparator(Comparator delegate, int typeId) {
        this.typeId = typeId;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        int type = this.typeId;
        Comparator delegate = this.delegate;
        switch (type) {
            case 0: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(Integer.valueOf(((SemanticsNode) a).getId()), Integer.valueOf(((SemanticsNode) b).getId()))
                    : result;
            }
            case 1: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(Integer.valueOf(UiLabels.causeOrder((Cause) a)), Integer.valueOf(UiLabels.causeOrder((Cause) b)))
                    : result;
            }
            case 2: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(((Cause) b).getCreatedAt(), ((Cause) a).getCreatedAt())
                    : result;
            }
            case 3: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(Integer.valueOf(UiLabels.taskOrder((Task) a)), Integer.valueOf(UiLabels.taskOrder((Task) b)))
                    : result;
            }
            case 4: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(Boolean.valueOf(((Task) b).isPredefined()), Boolean.valueOf(((Task) a).isPredefined()))
                    : result;
            }
            // Any typeId outside 0 to 4 uses the same task-order tie-break as 3.
            default: {
                int result = delegate.compare(a, b);
                return result == 0
                    ? ResultKt2.compareValues(Integer.valueOf(UiLabels.taskOrder((Task) a)), Integer.valueOf(UiLabels.taskOrder((Task) b)))
                    : result;
            }
        }
    }
}
