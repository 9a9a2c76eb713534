package components;

/**
 * Marker of the generated components (GeneratedComponent).
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
