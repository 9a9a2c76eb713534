/*
 * Supplies view-model-scoped objects for Hilt by holding the parent AppComponent2 and a
 * SavedStateHandle and creating 39 ViewModelFactory instances, each tagged with an index from 0 to
 * 38. getHiltViewModelMap pairs those factories with the names from
 * ViewModelRegistry.viewModelNames() by position, so the field order and the name order must
 * agree. The static provide methods and the two instance provide methods build repository-style
 * objects by pulling singletons and the application context from the parent component. The
 * instance methods create a new object on every call, and no assisted view models are offered.
 */
package app.di;

import android.content.Context;

import app.appointment.UserPreferencesStore;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class AppComponent3 implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Parent component: every dependency not built here comes from its providers or its context
     * holder.
     */
    public final AppComponent2 appComponent;
    public final androidx.lifecycle.SavedStateHandle viewModelStore;
    /**
     * provider0 to provider38 differ only in the index given at construction; field n carries
     * index n, and getHiltViewModelMap's array lists them in that order.
     */
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider2;
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider4;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider35;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider38;

    /**
     * Stores the parent and the handle before creating the factories, then gives each factory the
     * parent, this component and its index; while the constructor runs, the provider fields after
     * the current one are still null.
     */
    public AppComponent3(AppComponent2 singletonComponent, LaunchComposeStore launchComposeStore, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.appComponent = singletonComponent;
        this.viewModelStore = savedStateHandle;
        this.provider0 = new ViewModelFactory(singletonComponent, this, 0);
        this.provider1 = new ViewModelFactory(singletonComponent, this, 1);
        this.provider2 = new ViewModelFactory(singletonComponent, this, 2);
        this.provider3 = new ViewModelFactory(singletonComponent, this, 3);
        this.provider4 = new ViewModelFactory(singletonComponent, this, 4);
        this.provider5 = new ViewModelFactory(singletonComponent, this, 5);
        this.provider6 = new ViewModelFactory(singletonComponent, this, 6);
        this.provider7 = new ViewModelFactory(singletonComponent, this, 7);
        this.provider8 = new ViewModelFactory(singletonComponent, this, 8);
        this.provider9 = new ViewModelFactory(singletonComponent, this, 9);
        this.provider10 = new ViewModelFactory(singletonComponent, this, 10);
        this.provider11 = new ViewModelFactory(singletonComponent, this, 11);
        this.provider12 = new ViewModelFactory(singletonComponent, this, 12);
        this.provider13 = new ViewModelFactory(singletonComponent, this, 13);
        this.provider14 = new ViewModelFactory(singletonComponent, this, 14);
        this.provider15 = new ViewModelFactory(singletonComponent, this, 15);
        this.provider16 = new ViewModelFactory(singletonComponent, this, 16);
        this.provider17 = new ViewModelFactory(singletonComponent, this, 17);
        this.provider18 = new ViewModelFactory(singletonComponent, this, 18);
        this.provider19 = new ViewModelFactory(singletonComponent, this, 19);
        this.provider20 = new ViewModelFactory(singletonComponent, this, 20);
        this.provider21 = new ViewModelFactory(singletonComponent, this, 21);
        this.provider22 = new ViewModelFactory(singletonComponent, this, 22);
        this.provider23 = new ViewModelFactory(singletonComponent, this, 23);
        this.provider24 = new ViewModelFactory(singletonComponent, this, 24);
        this.provider25 = new ViewModelFactory(singletonComponent, this, 25);
        this.provider26 = new ViewModelFactory(singletonComponent, this, 26);
        this.provider27 = new ViewModelFactory(singletonComponent, this, 27);
        this.provider28 = new ViewModelFactory(singletonComponent, this, 28);
        this.provider29 = new ViewModelFactory(singletonComponent, this, 29);
        this.provider30 = new ViewModelFactory(singletonComponent, this, 30);
        this.provider31 = new ViewModelFactory(singletonComponent, this, 31);
        this.provider32 = new ViewModelFactory(singletonComponent, this, 32);
        this.provider33 = new ViewModelFactory(singletonComponent, this, 33);
        this.provider34 = new ViewModelFactory(singletonComponent, this, 34);
        this.provider35 = new ViewModelFactory(singletonComponent, this, 35);
        this.provider36 = new ViewModelFactory(singletonComponent, this, 36);
        this.provider37 = new ViewModelFactory(singletonComponent, this, 37);
        this.provider38 = new ViewModelFactory(singletonComponent, this, 38);
    }

    /**
     * Builds a new ConsentRepository on each call from the parent's application context, a
     * coroutine scope, the consent DAO and the coach message API, all taken from the parent's
     * providers.
     */
    public static app.appointment.ConsentRepository provideInteractor(AppComponent3 component) {
        AppComponent2 appComponent = component.appComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get();
        app.database.dao.ConsentDao consentDao = (app.database.dao.ConsentDao) appComponent.consentDaoProvider.get();
        agreements.CoachMessageApi api = (agreements.CoachMessageApi) appComponent.coachMessageApiProvider.get();

        return new app.appointment.ConsentRepository(context, coroutineScope, consentDao, api);
    }

    /**
     * Assembles a LocalDataSync from fifteen arguments: the IO dispatcher, the context, a
     * coroutine scope, an auth helper built for this call, two media objects built fresh by this
     * component, and repositories and preference stores from the parent's providers.
     */
    public static app.cache.LocalDataSync provideHomeViewModel(AppComponent3 component) {
        // Dereferences component first, so a null argument fails here with NullPointerException
        // before anything is built.
        component.getClass();
        // The app scope is the IO dispatcher, not the one from coroutineScopeProvider.
        kotlinx.coroutines.CoroutineDispatcher appScope = kotlinx.coroutines.Dispatchers.getIO();
        z5.f_2.v0(appScope);

        AppComponent2 appComponent = component.appComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get();
        // A second get() on the same provider; whether this is the same scope as coroutineScope
        // depends on how the parent scopes that provider.
        kotlinx.coroutines.CoroutineScope authScope = (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get();
        app.appointment.AuthRepository authRepository = (app.appointment.AuthRepository) appComponent.authRepositoryProvider.get();
        androidx.work.WorkManager workManager = (androidx.work.WorkManager) appComponent.workManagerProvider.get();
        // A new helper per call, built from the second scope, the auth repository and WorkManager;
        // this component keeps no reference to it.
        android.support.v4.media.session.k_2 authSession = new android.support.v4.media.session.k_2(authScope, authRepository, workManager);

        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get();
        // Both media objects come from this component's own methods, so each LocalDataSync
        // receives its own instances.
        app.article.MediaSettings mediaSettings = component.provideSourceRepository();
        app.article.MediaPreferences mediaPreferences = component.provideBaseRepository();
        app.appointment.DiaryRepository diaryRepository = (app.appointment.DiaryRepository) appComponent.diaryRepositoryProvider.get();
        app.appointment.CauseRepository causeRepository = (app.appointment.CauseRepository) appComponent.causeRepositoryProvider.get();
        app.appointment.AlternativeRepository alternativeRepository = (app.appointment.AlternativeRepository) appComponent.alternativeRepositoryProvider.get();
        app.appointment.TaskRepository taskRepository = (app.appointment.TaskRepository) appComponent.taskRepositoryProvider.get();
        app.appointment.PrefsHolder prefsHolder = (app.appointment.PrefsHolder) appComponent.prefsHolderProvider.get();
        app.appointment.EventRepository eventRepository = (app.appointment.EventRepository) appComponent.eventRepositoryProvider.get();
        app.flow2.AppPreferences appPreferences = (app.flow2.AppPreferences) appComponent.appPreferencesProvider.get();
        app.security.EncryptedPrefsStore encryptedPrefsStore = (app.security.EncryptedPrefsStore) appComponent.encryptedPrefsStoreProvider.get();

        return new app.cache.LocalDataSync(appScope, context, coroutineScope, authSession, userPreferencesStore, mediaSettings, mediaPreferences, diaryRepository, causeRepository, alternativeRepository, taskRepository, prefsHolder, eventRepository, appPreferences, encryptedPrefsStore);
    }

    /**
     * Creates a new MediaPreferences on every call from the application context and the parent's
     * ContentApi; nothing is cached.
     */
    public final app.article.MediaPreferences provideBaseRepository() {
        AppComponent2 appComponent = this.appComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        bd.ContentApi contentApi = (bd.ContentApi) appComponent.contentApiProvider.get();

        return new app.article.MediaPreferences(context, contentApi);
    }

    /**
     * Same recipe as provideBaseRepository, but builds MediaSettings; both read the same
     * contentApiProvider.
     */
    public final app.article.MediaSettings provideSourceRepository() {
        AppComponent2 appComponent = this.appComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        bd.ContentApi contentApi = (bd.ContentApi) appComponent.contentApiProvider.get();

        return new app.article.MediaSettings(context, contentApi);
    }

    /**
     * The 39 view model providers keyed by class name, in the order of ViewModelRegistry's names.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Position is the pairing key: providers[i] is bound to the i-th registry name, so both
        // sequences must stay in the same order.
        ViewModelFactory[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38};
        // ImmutableMap.Builder.build throws IllegalArgumentException if the registry yields the
        // same name twice.
        ImmutableMap.Builder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = ImmutableMap.builderWithExpectedSize(39);
        int i = 0;
        // More than 39 names would index past the array and throw ArrayIndexOutOfBoundsException,
        // and fewer would leave the last providers out of the map; a name that is not a String
        // fails the cast with ClassCastException.
        for (Object name : ViewModelRegistry.viewModelNames()) {
            map.put((String) name, providers[i++]);
        }
        // Wraps the String-keyed map so it can be returned as the Class-keyed map this method
        // declares.
        return LazyClassKeyMap.of(map.build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
