package app.di;

/**
 * Hilt-generated injector of LaunchComposeActivity (LaunchComposeActivity_GeneratedInjector).
 */
public interface ViewModelEntryPoint {
}
