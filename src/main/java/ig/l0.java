package ig;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers as R8 left it: a = Default, b = IO.
 */
public final class l0 {
    /**
     * Default suits CPU-bound work; IO below is for blocking calls.
     */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
