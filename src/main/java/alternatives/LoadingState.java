/*
 * Stateless UI state; INSTANCE is the shared value the view model uses as its initial state.
 */
package alternatives;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE;

    static {
        LoadingState loadingState = new LoadingState();
        INSTANCE = loadingState;
    }

    public LoadingState() {
    }

    /**
     * Any LoadingState, not only INSTANCE, equals any other, since the class holds no fields.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -339654543;
    }

    public final String toString() {
        return "Loading";
    }
}
