/*
 * Navigation arguments for the bonus progress screen, holding five required values read from a
 * Bundle. fromBundle checks each key in a fixed order and throws IllegalArgumentException naming
 * the first one missing. equals, hashCode and toString each cover all five fields, so args with
 * the same values compare equal and hash alike.
 */
package bonus;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.navigation.NavArgs;

import consultant.ui.Intrinsics;

public final class BonusProgressFragmentArgs implements NavArgs {
    public final int activeDays;
    public final int activeWeeks;
    public final boolean isBonusReached;
    public final int requiredActiveDays;
    public final int weekNumber;

    /**
     * Positional order is week number, active days, active weeks, required active days, bonus
     * flag; fromBundle passes them in that order, so swapping two int parameters would mix values
     * without any error.
     */
    public BonusProgressFragmentArgs(int i, int i2, int i3, int i4, boolean z) {
        this.weekNumber = i;
        this.activeDays = i2;
        this.activeWeeks = i3;
        this.requiredActiveDays = i4;
        this.isBonusReached = z;
    }

    public static final BonusProgressFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(BonusProgressFragmentArgs.class.getClassLoader());
        // Example: a bundle with weekNumber and activeDays but no activeWeeks fails on
        // activeWeeks, whatever later keys are also missing.
        if (!bundle.containsKey("weekNumber")) {
            throw new IllegalArgumentException("Required argument \"weekNumber\" is missing and does not have an android:defaultValue");
        }
        // containsKey checks presence only; a value of another type under this key passes it and
        // getInt reads 0.
        int weekNumber = bundle.getInt("weekNumber");
        if (!bundle.containsKey("activeDays")) {
            throw new IllegalArgumentException("Required argument \"activeDays\" is missing and does not have an android:defaultValue");
        }
        int activeDays = bundle.getInt("activeDays");
        if (!bundle.containsKey("activeWeeks")) {
            throw new IllegalArgumentException("Required argument \"activeWeeks\" is missing and does not have an android:defaultValue");
        }
        int activeWeeks = bundle.getInt("activeWeeks");
        if (!bundle.containsKey("requiredActiveDays")) {
            throw new IllegalArgumentException("Required argument \"requiredActiveDays\" is missing and does not have an android:defaultValue");
        }
        int requiredActiveDays = bundle.getInt("requiredActiveDays");
        if (!bundle.containsKey("isBonusReached")) {
            throw new IllegalArgumentException("Required argument \"isBonusReached\" is missing and does not have an android:defaultValue");
        }
        // Same rule for the flag: a value of another type under this key reads as false.
        boolean isBonusReached = bundle.getBoolean("isBonusReached");
        return new BonusProgressFragmentArgs(weekNumber, activeDays, activeWeeks, requiredActiveDays, isBonusReached);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity first, then type, then all five fields with no tolerance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusProgressFragmentArgs)) {
            return false;
        }
        BonusProgressFragmentArgs bonusProgressFragmentArgs = (BonusProgressFragmentArgs) obj;
        return this.weekNumber == bonusProgressFragmentArgs.weekNumber && this.activeDays == bonusProgressFragmentArgs.activeDays && this.activeWeeks == bonusProgressFragmentArgs.activeWeeks && this.requiredActiveDays == bonusProgressFragmentArgs.requiredActiveDays && this.isBonusReached == bonusProgressFragmentArgs.isBonusReached;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields, starting from weekNumber's hash times 31 and adding the
        // boolean's hash last; equal args give equal hashes.
        return Boolean.hashCode(this.isBonusReached) + d_2.c(this.requiredActiveDays, d_2.c(this.activeWeeks, d_2.c(this.activeDays, Integer.hashCode(this.weekNumber) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Example: week 2, 3 active days, 1 active week, 5 required, not reached gives
        // BonusProgressFragmentArgs(weekNumber=2, activeDays=3, activeWeeks=1,
        // requiredActiveDays=5, isBonusReached=false).
        StringBuilder sb = new StringBuilder("BonusProgressFragmentArgs(weekNumber=");
        sb.append(this.weekNumber);
        sb.append(", activeDays=");
        sb.append(this.activeDays);
        sb.append(", activeWeeks=");
        sb.append(this.activeWeeks);
        sb.append(", requiredActiveDays=");
        sb.append(this.requiredActiveDays);
        sb.append(", isBonusReached=");
        sb.append(this.isBonusReached);
        sb.append(')');
        return sb.toString();
    }
}
