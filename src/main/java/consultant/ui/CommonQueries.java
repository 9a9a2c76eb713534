package consultant.ui;

/**
 * The same R8-merged static helpers as Intrinsics, under the name the diary use cases call.
 */
public final class CommonQueries extends Intrinsics {
    /**
     * Private, so this name for inherited static helpers has no instances.
     */
    private CommonQueries() {
    }
}
