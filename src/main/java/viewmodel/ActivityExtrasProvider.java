package viewmodel;

import androidx.fragment.app.Fragment;

/** The extras producer of an activityViewModels() delegate under the name the settings screen gives it (bonus.ActivityExtrasLambda). */
public final class ActivityExtrasProvider extends bonus.ActivityExtrasLambda {
    /**
     * fragment and kind go straight to the parent constructor.
     */
    public ActivityExtrasProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
