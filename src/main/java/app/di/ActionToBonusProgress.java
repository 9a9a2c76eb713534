/*
 * Navigation directions that carry five bonus-progress values to the destination reached by the
 * action_to_bonus_progress action. getArguments packs each field into a Bundle under its own field
 * name, and the receiving screen reads the values back by those same keys. equals, hashCode and
 * toString work on the field values, so two instances with equal fields count as the same
 * directions.
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

import androidx.navigation.NavDirections;

public final class ActionToBonusProgress implements NavDirections {
    public final int activeDays;
    public final int activeWeeks;
    public final boolean isBonusReached;
    public final int requiredActiveDays;
    public final int weekNumber;

    public ActionToBonusProgress(int weekNumber, int activeDays, int activeWeeks, int requiredActiveDays, boolean isBonusReached) {
        this.weekNumber = weekNumber;
        this.activeDays = activeDays;
        this.activeWeeks = activeWeeks;
        this.requiredActiveDays = requiredActiveDays;
        this.isBonusReached = isBonusReached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToBonusProgress)) {
            return false;
        }
        ActionToBonusProgress actionToBonusProgress = (ActionToBonusProgress) obj;
        // Compares all five fields. Any field added to the class must also be added here and in
        // hashCode, or equal objects could hash differently.
        return this.weekNumber == actionToBonusProgress.weekNumber && this.activeDays == actionToBonusProgress.activeDays && this.activeWeeks == actionToBonusProgress.activeWeeks && this.requiredActiveDays == actionToBonusProgress.requiredActiveDays && this.isBonusReached == actionToBonusProgress.isBonusReached;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_bonus_progress;
    }

    public int hashCode() {
        // Starts from weekNumber's hash times 31 and folds in activeDays, activeWeeks and
        // requiredActiveDays in that order, each with 31. The boolean's hash is added last. Uses
        // the same five fields as equals so equal objects hash alike.
        return Boolean.hashCode(this.isBonusReached) + android.support.v4.media.d_2.c(this.requiredActiveDays, android.support.v4.media.d_2.c(this.activeWeeks, android.support.v4.media.d_2.c(this.activeDays, Integer.hashCode(this.weekNumber) * 31, 31), 31), 31);
    }

    public String toString() {
        return "ActionToBonusProgress(weekNumber=" + this.weekNumber + ", activeDays=" + this.activeDays + ", activeWeeks=" + this.activeWeeks + ", requiredActiveDays=" + this.requiredActiveDays + ", isBonusReached=" + this.isBonusReached + ")";
    }

    @Override
    public Bundle getArguments() {
        // The key strings must match the argument names the destination reads. Renaming a field
        // does not change its key.
        Bundle bundle = new Bundle();
        bundle.putInt("weekNumber", this.weekNumber);
        bundle.putInt("activeDays", this.activeDays);
        bundle.putInt("activeWeeks", this.activeWeeks);
        bundle.putInt("requiredActiveDays", this.requiredActiveDays);
        bundle.putBoolean("isBonusReached", this.isBonusReached);
        return bundle;
    }
}
