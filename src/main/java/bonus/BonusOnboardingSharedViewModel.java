package bonus;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the bonus onboarding (action_to_bonus_onboarding): the title it was
 * opened with, passed on to the bonus screen.
 */
public final class BonusOnboardingSharedViewModel implements NavArgs {
    public final String title;

    public BonusOnboardingSharedViewModel(String title) {
        this.title = title;
    }

    public static BonusOnboardingSharedViewModel fromBundle(Bundle bundle) {
        // Set before any read so types stored in the bundle can be unparceled.
        bundle.setClassLoader(BonusOnboardingSharedViewModel.class.getClassLoader());
        // A missing key and a null value are separate errors; title has no default value.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new BonusOnboardingSharedViewModel(title);
    }
}
