/*
 * Builds an activity component in two steps: activity(...) stores a non-null activity and returns
 * the builder for chaining, then build() checks that this step happened and creates a
 * ViewModelRegistry.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's ActivityCBuilder: builds the activity component (ViewModelRegistry) for one activity.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final LaunchComposeStore retainedComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent2 singletonComponent, LaunchComposeStore retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // Only the singleton and retained components from the constructor reach the registry; the
        // stored activity is just checked.
        return new ViewModelRegistry(this.singletonComponent, this.retainedComponent);
    }
}
