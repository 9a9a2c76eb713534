package if_;

/**
 * The same empty annotation set as collections.Annotations, under the name some adapters import.
 */
public final class Annotations extends collections.Annotations {
    /**
     * The constructor is private, so only the inherited static set is used and no instances exist.
     */
    private Annotations() {
    }
}
