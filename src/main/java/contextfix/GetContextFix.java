package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under the name the bottom-sheet base uses. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        // Same check as ComponentFunctions.isGetContextFixDisabled, under a shorter name.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
