package consent.ui;

/** The marker type EmptyPlaceholder implements (not identified; it has no members). */
public interface PlaceholderMarker {
}
