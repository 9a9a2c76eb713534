package streams;

import kotlinx.coroutines.flow.SharingStarted;

import util.ViewModelDefaults;

/** The view models' default SharingStarted (WhileSubscribed(5000)) under the name streams.StartPolicies. */
public final class StartPolicies {
    /**
     * Read once when the class loads, so every user of DEFAULT shares the same instance.
     */
    public static final SharingStarted DEFAULT = ViewModelDefaults.defaultSharingStarted();

    private StartPolicies() {
    }
}
