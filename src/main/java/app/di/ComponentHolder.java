/*
 * Collects the SavedStateHandleHolder an activity-retained component needs and then builds a
 * LaunchComposeStore over the application component; calling build before savedStateHandleHolder
 * fails the builder-requirement check.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import components.ComponentMarker;

public final class ComponentHolder implements ComponentMarker, ActivityRetainedComponentBuilder {
    public final AppComponent2 component;

    public ComponentHolder(AppComponent2 component) {
        this.component = component;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Rejects null at once through getClass's NullPointerException, so a null holder is never
        // stored through this method.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new LaunchComposeStore(this.component);
    }
}
