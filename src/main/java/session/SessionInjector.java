package session;

/**
 * Hilt-generated injector of the session feature that the singleton component implements.
 */
public interface SessionInjector {
}
