package session;

/**
 * Hilt-generated entry point of the session feature that the singleton component implements.
 */
public interface SessionEntryPoint {
}
