package alternatives;

/**
 * Sealed state of the alternatives list (Loading, Success, Error).
 */
public interface AlternativesState {
}
