package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix flag under the name the alternative fragment bases use. */
public final class ComponentFunctions {
    private ComponentFunctions() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        // True when Hilt's flag turns the fragment getContext fix off for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
