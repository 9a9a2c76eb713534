/*
 * Collects the View that a view component requires, then builds ViewCImpl from the three parent
 * components given at construction. view() must be called before build(): a null view fails at
 * once in checkNotNull with a NullPointerException, and the setter returns this for chaining.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's ViewCBuilder: builds the view component of an activity's Hilt views.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final LaunchComposeStore retainedComponent;
    public final ViewModelRegistry activityComponent;
    public View view;

    public ViewCBuilder(AppComponent2 singletonComponent, LaunchComposeStore retainedComponent, ViewModelRegistry activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewComponent build() {
        // Throws IllegalStateException if view() was never called; the view is only checked here
        // and is not passed to ViewCImpl.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewCImpl(this.singletonComponent, this.retainedComponent, this.activityComponent);
    }
}
