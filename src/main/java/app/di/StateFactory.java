package app.di;

/** Provider that creates a new RetainedLifecycleImpl on each call. */
public final class StateFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
