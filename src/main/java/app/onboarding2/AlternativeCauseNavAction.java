/*
 * Navigation directions that carry a title string and a parcelable alternative to the destination
 * reached through action_to_alternative_detail.
 */
package app.onboarding2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.tkrauchfrei.R;

/** Directions from the alternatives list to an alternative's detail: the cause label as title and the alternative. */
public final class AlternativeCauseNavAction implements NavDirections {
    public final String title;
    public final AlternativeWithCause alternative;

    public AlternativeCauseNavAction(String title, AlternativeWithCause alternative) {
        this.title = title;
        this.alternative = alternative;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so separate navigations share no argument state.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putParcelable("alternative", alternative);
        return bundle;
    }

    @Override
    public int getActionId() {
        // NavController looks this id up from the current destination, so the action must be
        // declared there.
        return R.id.action_to_alternative_detail;
    }
}
