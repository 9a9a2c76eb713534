package app.provider;

/**
 * Hilt-generated entry point that the fragment component and ModuleHolder implement.
 */
public interface ProviderEntryPoint {
}
