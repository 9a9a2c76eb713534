package core;

/**
 * Hilt-generated entry point of the application that the singleton component implements.
 */
public interface AppEntryPoint {
}
