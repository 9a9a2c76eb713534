package app.di;

/**
 * Hilt-generated injector of App (App_GeneratedInjector); Hilt_App casts the singleton component to it.
 */
public interface AppInjector {
}
