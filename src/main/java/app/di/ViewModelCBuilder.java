/*
 * Builds one view model's component. savedStateHandle and viewModelLifecycle must both be set, in
 * either order, before build() creates AppComponent3 from the two parent components and the
 * handle. Each setter rejects null at once with a NullPointerException and returns this, so calls
 * can be chained.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's ViewModelCBuilder: builds the view model component (AppComponent3) for one view model.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final LaunchComposeStore retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent2 singletonComponent, LaunchComposeStore retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // A missing requirement throws IllegalStateException naming its type; the lifecycle is
        // required here, but only the handle goes into the component.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new AppComponent3(this.singletonComponent, this.retainedComponent, this.savedStateHandle);
    }
}
