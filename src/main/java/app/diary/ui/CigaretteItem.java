/*
 * Wraps one Cigarette as a diary list entry whose equality, hash and text form all come from that
 * cigarette alone, so two items holding equal cigarettes compare as equal.
 */
package app.diary.ui;

import consultant.ui.Checks;
import de.tk.rauchstopp.core.model.database.Cigarette;

public final class CigaretteItem extends DiaryItem {

    public final Cigarette cigarette;

    public CigaretteItem(Cigarette cigarette) {
        super();
        // Rejects a null cigarette up front; hashCode calls cigarette.hashCode() directly and
        // depends on this field being set.
        Checks.checkNotNullParameter("cigarette", cigarette);
        this.cigarette = cigarette;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CigaretteItem)) {
            return false;
        }
        CigaretteItem item = (CigaretteItem) other;
        if (!Checks.areEqual(cigarette, item.cigarette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cigarette.hashCode();
    }

    @Override
    public final String toString() {
        return "CigaretteItem(cigarette=" + cigarette + ")";
    }
}
