/*
 * Singleton UI state for loading, with no data; any LoadingState equals any other, and all of them
 * share one fixed hash.
 */
package app.appointment2;

public final class LoadingState implements UiStateWrapper {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -10139818;
    }

    public final String toString() {
        return "Loading";
    }
}
