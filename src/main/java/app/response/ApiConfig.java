package app.response;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;

/**
 * Global response configuration: the
 * successful status range, the registered
 * operators and observers, and a shared scope */
public abstract class ApiConfig {

    /**
     * Covers status codes 200 through 299 inclusive, stepping by 1.
     */
    public static final IntRange successRange = new IntRange(200, 299);
    /**
     * Shared mutable lists; ResponseOperators reads operators as ResponseOperator and iterates
     * observers on every response.
     */
    public static final ArrayList operators = new ArrayList();
    public static final ArrayList observers = new ArrayList();
    /**
     * The scope combines a new job with the background scope, so its work runs off the main
     * thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
}
