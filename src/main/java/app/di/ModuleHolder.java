/*
 * A Hilt service component that only keeps the shared AppComponent2 it was built with.
 */
package app.di;

public final class ModuleHolder implements app.provider.ProviderEntryPoint, app.article.ui.ArticleMarker, dagger.hilt.android.components.ServiceComponent {

    public final AppComponent2 context;

    public ModuleHolder(AppComponent2 appComponent2) {
        this.context = appComponent2;
    }
}
