package app.di;

import android.content.Context;

import app.appointment.UserPreferencesStore;

/**
 * Holds one ViewModelFactory per index, from 0 to 38. Each factory keeps a reference back to this
 * component and to the singleton component.
 */
public final class AppComponent3 implements wb.f_2, zb.a_2 {

    public final AppComponent singletonComponent;
    public final androidx.lifecycle.d1_2 viewModelStore;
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
     * launchComposeStore is accepted here but not stored. savedStateHandle is kept as
     * viewModelStore.
     */
    public AppComponent3(AppComponent singletonComponent, LaunchComposeStore launchComposeStore, androidx.lifecycle.d1_2 savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.viewModelStore = savedStateHandle;
        // Each index is passed to its factory and must stay unique. Shifting or reusing an index
        // makes a provider field build a different object.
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
     * Builds a new ConsentRepository on every call. Its scope, DAO and API are taken from the
     * singleton component's providers.
     */
    public static app.appointment.ConsentRepository provideInteractor(AppComponent3 component) {
        AppComponent appComponent = component.singletonComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        ig.c0_2 coroutineScope = (ig.c0_2) appComponent.coroutineScopeProvider.get();
        app.database.dao.ConsentDao consentDao = (app.database.dao.ConsentDao) appComponent.consentDaoProvider.get();
        agreements.CoachMessageApi api = (agreements.CoachMessageApi) appComponent.coachMessageApiProvider.get();

        return new app.appointment.ConsentRepository(context, coroutineScope, consentDao, api);
    }

    /**
     * Every call builds a new LocalDataSync and a new auth session, plus new MediaSettings and
     * MediaPreferences instances.
     */
    public static app.cache.LocalDataSync provideHomeViewModel(AppComponent3 component) {
        component.getClass();
        // The app scope is the static ig.l0.b value, not the one from coroutineScopeProvider.
        og.c_2 appScope = ig.l0.b;
        z5.f_2.v0(appScope);

        AppComponent appComponent = component.singletonComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        ig.c0_2 coroutineScope = (ig.c0_2) appComponent.coroutineScopeProvider.get();
        // coroutineScopeProvider is read twice, once for the sync itself and once for the auth
        // session. Whether both calls return the same scope depends on that provider.
        ig.c0_2 authScope = (ig.c0_2) appComponent.coroutineScopeProvider.get();
        app.appointment.AuthRepository authRepository = (app.appointment.AuthRepository) appComponent.authRepositoryProvider.get();
        q5.y_2 workManager = (q5.y_2) appComponent.workManagerProvider.get();
        // The auth session combines authScope, the auth repository and the work manager. It is
        // built here and not taken from a provider.
        android.support.v4.media.session.k_2 authSession = new android.support.v4.media.session.k_2(authScope, authRepository, workManager);

        UserPreferencesStore userPreferencesStore = (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get();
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

        // The argument order must match the LocalDataSync constructor. Several arguments share a
        // type, so the compiler will not catch a swap.
        return new app.cache.LocalDataSync(appScope, context, coroutineScope, authSession, userPreferencesStore, mediaSettings, mediaPreferences, diaryRepository, causeRepository, alternativeRepository, taskRepository, prefsHolder, eventRepository, appPreferences, encryptedPrefsStore);
    }

    /**
     * Creates a new MediaPreferences on each call from the app context and the content API.
     */
    public final app.article.MediaPreferences provideBaseRepository() {
        AppComponent appComponent = this.singletonComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        bd.ContentApi contentApi = (bd.ContentApi) appComponent.contentApiProvider.get();

        return new app.article.MediaPreferences(context, contentApi);
    }

    /**
     * Creates a new MediaSettings on each call, with the same inputs as provideBaseRepository.
     */
    public final app.article.MediaSettings provideSourceRepository() {
        AppComponent appComponent = this.singletonComponent;
        Context context = appComponent.contextHolder.context;
        z5.f_2.v0(context);
        bd.ContentApi contentApi = (bd.ContentApi) appComponent.contentApiProvider.get();

        return new app.article.MediaSettings(context, contentApi);
    }
}
