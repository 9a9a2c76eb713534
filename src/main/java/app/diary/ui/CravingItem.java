/*
 * Wraps one Craving as a diary list entry whose equality, hash and text form all come from that
 * craving alone, so two items holding equal cravings compare as equal.
 */
package app.diary.ui;

import consultant.ui.Checks;
import de.tk.rauchstopp.core.model.database.Craving;

public final class CravingItem extends DiaryItem {

    public final Craving craving;

    public CravingItem(Craving craving) {
        super();
        // Rejects a null craving up front, since hashCode calls craving.hashCode() with no null
        // check of its own.
        Checks.checkNotNullParameter("craving", craving);
        this.craving = craving;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CravingItem)) {
            return false;
        }
        CravingItem item = (CravingItem) other;
        if (!Checks.areEqual(craving, item.craving)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return craving.hashCode();
    }

    @Override
    public final String toString() {
        return "CravingItem(craving=" + craving + ")";
    }
}
