package consultant.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus as a static call.
 */
public final class CoroutineContexts {
    /**
     * Private: the class holds only the static plus and has no instances.
     */
    private CoroutineContexts() {
    }

    /** context + element. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
