package app.managers;

import androidx.fragment.app.Fragment;

/** hilt.ComponentManager (Hilt's FragmentComponentManager) under the name the bottom-sheet base uses, with get() for generatedComponent(). */
public final class ComponentManager extends hilt.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /**
     * Same result as generatedComponent(), typed Object, so the caller must cast it.
     */
    public Object get() {
        return generatedComponent();
    }
}
