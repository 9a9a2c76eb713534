/*
 * Singleton loading state for the task selection. equals holds for any LoadingState, hashCode is a
 * fixed constant and toString prints Loading.
 */
package checklist;

public final class LoadingState implements SelectionState {
    public static final LoadingState INSTANCE = new LoadingState();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }


    @Override
    public final int hashCode() {
        return -1771360376;
    }


    @Override
    public final String toString() {
        return "Loading";
    }
}
