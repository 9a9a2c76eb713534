/*
 * AlternativesState variant wrapping a list of alternatives that is passed to
 * UiHelpers.checkParameterNotNull before it is stored. Two instances are equal when
 * UiHelpers.areEqual holds for their lists, and hashCode and toString come straight from the list.
 */
package alternatives;

import consultant.ui.UiHelpers;
import java.util.List;

public final class SuccessState2 implements AlternativesState {
    public final List alternatives;

    public SuccessState2(List list) {
        UiHelpers.checkParameterNotNull("alternatives", list);
        this.alternatives = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any other type fails instanceof and returns false.
        if (!(other instanceof SuccessState2)) {
            return false;
        }
        return UiHelpers.areEqual(this.alternatives, ((SuccessState2) other).alternatives);
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(alternatives=" + this.alternatives + ")";
    }
}
