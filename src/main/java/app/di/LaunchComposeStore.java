/*
 * An activity-retained component that hands out activity component builders and a retained
 * lifecycle. activityComponentBuilder creates a new ActivityCBuilder from the shared app handle
 * and this store on each call. getActivityRetainedLifecycle reads from the one provider built in
 * the constructor around StateFactory.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class LaunchComposeStore implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Passed to each ActivityCBuilder so every builder reaches this same store.
     */
    public final LaunchComposeStore self = this;
    public final AppComponent2 handle;
    public final javax.inject.Provider factory;

    public LaunchComposeStore(AppComponent2 handle) {
        super();
        this.handle = handle;
        // The factory is wrapped once by DoubleCheck.provider and reused for the lifetime of this store.
        this.factory = dagger.internal.DoubleCheck.provider(new StateFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.handle, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first value, so every call returns the same RetainedLifecycleImpl
        // instead of a new one.
        return (ActivityRetainedLifecycle) this.factory.get();
    }
}
