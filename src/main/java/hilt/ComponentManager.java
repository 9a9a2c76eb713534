package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under the name the fragment bases use; unwrapActivity is its findActivity. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapActivity(Context context) {
        // Delegates to Hilt's findActivity, which unwraps context wrappers to reach the hosting
        // Activity.
        return FragmentComponentManager.findActivity(context);
    }

    /** The fragment component (generatedComponent). */
    public Object getComponent() {
        // This returns the component of the fragment passed to the constructor.
        return generatedComponent();
    }
}
