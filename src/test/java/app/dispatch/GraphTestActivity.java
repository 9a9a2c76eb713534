package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A plain (fragment) activity with the app's Hilt activity component (as the launcher's Hilt base provides
 * it), so hiltViewModel() finds the view models of the launcher graph's destinations.
 */
public class GraphTestActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    private ActivityComponentManager componentManager;

    @Override
    public ActivityComponentManager componentManager() {
        // The manager is created lazily, once per activity, so every caller shares the same
        // activity component.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        // Hilt's view-model lookup asks for this component to build the destinations' view models.
        return componentManager().generatedComponent();
    }
}
