/*
 * Stateless AlternativesState variant shared through the INSTANCE singleton; every LoadingState2
 * equals every other one and hashes to one fixed constant.
 */
package alternatives;

public final class LoadingState2 implements AlternativesState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState2;
    }

    @Override
    public final int hashCode() {
        return 423528886;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
