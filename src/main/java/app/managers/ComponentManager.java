package app.managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under the name the bottom-sheet base uses, with get() for generatedComponent(). */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object get() {
        return generatedComponent();
    }
}
