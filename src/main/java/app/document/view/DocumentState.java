package app.document.view;

/**
 * Sealed state of the document viewer (Loading, Success, Error).
 */
public interface DocumentState {
}
