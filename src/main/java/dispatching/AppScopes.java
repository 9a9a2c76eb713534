package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatcher binding: the IO dispatcher the token authenticator and the event sync run on.
 */
public final class AppScopes {
    /**
     * Despite the name, this is the IO dispatcher, not Dispatchers.Default.
     */
    public static final CoroutineDispatcher defaultScope = Dispatchers.getIO();

    private AppScopes() {
    }
}
