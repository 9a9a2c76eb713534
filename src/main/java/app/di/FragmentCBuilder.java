/*
 * Builds a fragment component in two steps: fragment(...) stores a non-null fragment and returns
 * the builder for chaining, then build() checks that this step happened and creates AppComponent
 * from the singleton, retained and activity components given at construction.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's FragmentCBuilder: builds the fragment component (AppComponent) for one fragment.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent2 singletonComponent;
    public final LaunchComposeStore retainedComponent;
    public final ViewModelRegistry activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent2 singletonComponent, LaunchComposeStore retainedComponent, ViewModelRegistry activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Without a prior fragment(...) call this throws IllegalStateException, so every component
        // built here comes from a builder that was given a fragment.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new AppComponent(this.singletonComponent, this.retainedComponent, this.activityComponent);
    }
}
