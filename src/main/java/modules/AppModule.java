package modules;

/**
 * Instance of the app's Hilt module that the singleton component keeps; its provides methods need no state.
 */
public final class AppModule {
}
