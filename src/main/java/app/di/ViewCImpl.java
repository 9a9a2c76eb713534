package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's ViewCImpl: the view component; the app has no Hilt views, so it injects nothing.
 */
public final class ViewCImpl implements ViewComponent, GeneratedComponent {
    public final AppComponent2 singletonComponent;
    public final LaunchComposeStore retainedComponent;
    public final ViewModelRegistry activityComponent;

    /**
     * Holds only the parent components; nothing is taken from the view itself.
     */
    public ViewCImpl(AppComponent2 singletonComponent, LaunchComposeStore retainedComponent, ViewModelRegistry activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }
}
