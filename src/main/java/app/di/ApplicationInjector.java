package app.di;

/**
 * The same App injector as AppInjector, under the name AppComponent2 implements.
 */
public interface ApplicationInjector extends AppInjector {
}
