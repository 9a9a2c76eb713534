package alternatives;

/**
 * Sealed state of the alternative edit screen (Loading, Success, Error).
 */
public interface UiState {
}
