/*
 * Injects MediaPlayerService's dependencies once, in onCreate, before the lifecycle service's own
 * onCreate runs. A ServiceComponentManager is created on first request, and its component exposes
 * a holder whose providers supply the base URL, a coroutine scope, the user preferences store and
 * an event sync manager; the IO dispatcher and a media source factory are created directly.
 */
package app.article.ui;

import app.di.AppComponent2;
import app.di.ModuleHolder;
import de.tk.rauchstopp.ui.content.MediaPlayerService;
import app.usecases.ArticleUpdateUseCase;
import app.appointment.UserPreferencesStore;
import app.sync.EventSyncManager;
import okhttp3.HttpUrl;

import androidx.lifecycle.LifecycleService;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class HiltMediaPlayerServiceBase extends LifecycleService implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field keeps the component manager single even under
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ArticleMarker component = (ArticleMarker) generatedComponent();
            // The cast means only MediaPlayerService can extend this class.
            MediaPlayerService service = (MediaPlayerService) this;
            AppComponent2 instance = ((ModuleHolder) component).context;

            service.mediaSourceFactory = new DefaultMediaSourceFactory(service);
            HttpUrl baseUrl = (HttpUrl) instance.baseUrlProvider.get();
            service.baseUrl = baseUrl;

            // One IO dispatcher instance is used both for ArticleUpdateUseCase and as
            // sessionScope.
            CoroutineDispatcher appScope2 = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(appScope2);
            CoroutineScope imageLoader = (CoroutineScope) instance.coroutineScopeProvider.get();
            UserPreferencesStore dataStore = (UserPreferencesStore) instance.userPreferencesStoreProvider.get();
            service.statisticsRepository = new ArticleUpdateUseCase(appScope2, imageLoader, dataStore);

            // The store provider is asked again; whether this returns the store given to
            // ArticleUpdateUseCase depends on how the provider is scoped.
            UserPreferencesStore dataStore2 = (UserPreferencesStore) instance.userPreferencesStoreProvider.get();
            service.dataStore = dataStore2;

            service.sessionScope = appScope2;
            EventSyncManager sessionScope = (EventSyncManager) instance.eventSyncManagerProvider.get();
            service.eventSyncManager = sessionScope;
        }
        // Runs after injection, so the fields are set by the time the superclass's onCreate
        // executes.
        super.onCreate();
    }
}
