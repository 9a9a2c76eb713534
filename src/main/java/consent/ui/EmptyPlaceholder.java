/*
 * A stateless final class whose only role is to implement PlaceholderMarker.
 */
package consent.ui;

public final class EmptyPlaceholder implements PlaceholderMarker {
}
