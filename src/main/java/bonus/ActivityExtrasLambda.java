package bonus;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The extras producer of an activityViewModels() delegate: the host activity's default creation extras. */
public class ActivityExtrasLambda extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ActivityExtrasLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // extras come from the activity, not the fragment.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
