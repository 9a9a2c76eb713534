/*
 * Builds one object of the app's dependency graph per get() call, and the id fixed at construction
 * chooses which one. Each case reads its dependencies through the owner's provider fields, so one
 * request can pull a chain. For example, Retrofit reads the client, base URL, Moshi and scope
 * providers, and the client in turn needs the token repository, which needs AuthApi. get()
 * constructs a new object on each call except where a case returns a static or library-held
 * instance, so sharing depends on how the owner wraps these providers.
 */
package app.di;

import agreements.CoachMessageApi;

import androidx.room.Room;
import androidx.work.WorkManager;

import api.ProgressApi;

import app.api.AccountApi;
import app.api.CoachLocalApi;
import app.api.CoachStatusApi;
import app.api.CoachSyncApi;
import app.appointment.AlternativeRepository;
import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.appointment.CauseRepository;
import app.appointment.DiaryRepository;
import app.appointment.EventRepository;
import app.appointment.PrefsHolder;
import app.appointment.TaskRepository;
import app.appointment.UserPreferencesStore;
import app.auth.TokenRepository;
import app.bonus.BonusCalculator;
import app.bonus.BonusMockDataSource;
import app.database.dao.ArticleDaoProvider;
import app.flow2.AppPreferences;
import app.oauth.AuthApi;
import app.security.EncryptedPrefsStore;
import app.sync.EventSyncManager;

import co.infinum.retromock.Retromock;

import dispatching.AppScopes;

import com.squareup.moshi.Moshi;

import de.tk.rauchstopp.core.data.mocks.AppDataMockSource;
import de.tk.rauchstopp.core.database.DatabaseConsent;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;

import eventlogging.MediaApi;

import ge.ProfileApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import update.UpdateManager;

/**
 * Provider whose id picks the binding of the singleton component it builds; ProviderFactory caches each
 * one, so every binding is built once.
 */
public final class SwitchingProvider implements Provider {
    /**
     * The component whose provider fields supply every case's dependencies; api() reads its
     * Retrofit too.
     */
    public final AppComponent2 owner;
    /**
     * Final and only read by the switch, so a given instance always yields the same kind of
     * object.
     */
    public final int id;

    public SwitchingProvider(AppComponent2 appComponent2, int i) {
        this.owner = appComponent2;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppComponent2 c = this.owner;
        switch (this.id) {
            case 0:
                // SupervisorJob keeps one failing child from cancelling the scope's other
                // coroutines, and Dispatchers.Default runs them on the shared background pool.
                // With a null parent, only cancelling this scope stops its work.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 1:
                return NetworkModule.provideMoshi();
            case 2:
                // AuthApi does not depend on TokenRepository, which lets the repository depend on
                // AuthApi without a cycle.
                return NetworkModule.provideTokenRepository((CoroutineScope) c.coroutineScopeProvider.get(), (AuthApi) c.authApiProvider.get());
            case 3:
                return NetworkModule.provideAuthApi((HttpUrl) c.baseUrl.get(), (Moshi) c.moshiProvider.get(), (CoroutineScope) c.coroutineScopeProvider.get());
            case 4:
                // This authenticated client needs the token repository, so building it first
                // builds TokenRepository and, through it, AuthApi.
                return NetworkModule.provideOkHttpClient((HttpUrl) c.baseUrl.get(), (TokenRepository) c.tokenManager.get(), AppScopes.defaultScope);
            case 5:
                return NetworkModule.provideBaseUrl();
            case 6:
                return NetworkModule.provideRetrofit((OkHttpClient) c.okHttpClientProvider.get(), (HttpUrl) c.baseUrl.get(), (Moshi) c.moshiProvider.get(), (CoroutineScope) c.coroutineScopeProvider.get());
            case 7:
                return new AppPreferences(c.contextHolder.context);
            case 8:
                return new AuthRepository((CoroutineScope) c.coroutineScopeProvider.get(), c.contextHolder.context,
                        (AppPreferences) c.appPreferencesProvider.get(), (AuthApi) c.authApiProvider.get(),
                        api(AccountApi.class), api(CoachSyncApi.class), api(CoachLocalApi.class), api(CoachStatusApi.class),
                        (TokenRepository) c.tokenManager.get());
            case 9:
                return new UserPreferencesStore(c.contextHolder.context);
            case 10:
                // The main Room database in the file database_rauchfrei; the diary, event, task,
                // craving, alternative and cause cases all take their DAOs from the database
                // provider.
                return Room.databaseBuilder(c.contextHolder.context, DatabaseRauchfrei.class, "database_rauchfrei").build();
            case 11: {
                // The database is read once into db, so the repository and both of its DAOs come
                // from the same instance.
                DatabaseRauchfrei db = (DatabaseRauchfrei) c.databaseRauchfreiProvider.get();
                return new DiaryRepository(db, db.diaryDao(), db.cigaretteDao());
            }
            case 12:
                return new BonusCalculator((Moshi) c.moshiProvider.get());
            case 13:
                return new BonusMockDataSource((BonusCalculator) c.bonusCalculatorProvider.get(), (CoroutineScope) c.coroutineScopeProvider.get());
            case 14:
                // Retromock wraps the real Retrofit so that AppDataMockSource answers from
                // BonusMockDataSource, its default body factory, instead of the network. The bonus
                // and event repositories take this mock source beside their real APIs.
                return new Retromock.Builder().retrofit((Retrofit) c.retrofitProvider.get())
                        .defaultBodyFactory((BonusMockDataSource) c.bonusMockDataSourceProvider.get()).build()
                        .create(AppDataMockSource.class);
            case 15:
                return new BonusRepository(api(app.api.ContentApi.class), (AuthRepository) c.authRepositoryProvider.get(),
                        (AppDataMockSource) c.appDataMockSourceProvider.get(), (BonusMockDataSource) c.bonusMockDataSourceProvider.get(),
                        (CoroutineScope) c.coroutineScopeProvider.get());
            case 16:
                return new EventRepository(((DatabaseRauchfrei) c.databaseRauchfreiProvider.get()).eventDao(), api(MediaApi.class),
                        (AppDataMockSource) c.appDataMockSourceProvider.get(), (BonusMockDataSource) c.bonusMockDataSourceProvider.get(),
                        (CoroutineScope) c.coroutineScopeProvider.get());
            case 17:
                return new EventSyncManager((EventRepository) c.eventRepositoryProvider.get(), (AuthRepository) c.authRepositoryProvider.get(),
                        (BonusRepository) c.bonusRepositoryProvider.get(), AppScopes.defaultScope, (CoroutineScope) c.coroutineScopeProvider.get());
            case 18:
                return new TaskRepository((CoroutineScope) c.coroutineScopeProvider.get(), ((DatabaseRauchfrei) c.databaseRauchfreiProvider.get()).taskDao());
            case 19:
                return new PrefsHolder(((DatabaseRauchfrei) c.databaseRauchfreiProvider.get()).cravingDao());
            case 20:
                return new AppointmentManager(api(ProgressApi.class), (AuthRepository) c.authRepositoryProvider.get(),
                        (UserPreferencesStore) c.userPreferencesStoreProvider.get(), (CoroutineScope) c.coroutineScopeProvider.get());
            case 21:
                return new AlternativeRepository((ArticleDaoProvider) ((DatabaseRauchfrei) c.databaseRauchfreiProvider.get()).alternativeDao());
            case 22:
                return new UpdateManager();
            case 23:
                return new EncryptedPrefsStore(c.contextHolder.context);
            case 24:
                return new CauseRepository(((DatabaseRauchfrei) c.databaseRauchfreiProvider.get()).taskDao());
            case 25:
                // Returns an existing static Json instance instead of building a new
                // configuration.
                return json.FileStorage.json;
            case 26:
                return NetworkModule.provideContentApi((HttpUrl) c.baseUrl.get(), (Json) c.fileStorageProvider.get());
            case 27:
                // Hands out the base URL provider's value again under a second binding.
                return c.baseUrl.get();
            case 28:
                // WorkManager.getInstance returns the process-wide instance, so this case builds
                // nothing new.
                return WorkManager.getInstance(c.contextHolder.context);
            case 29:
                return api(ProfileApi.class);
            case 31:
                // Consent data lives in its own Room file, database_consent, apart from
                // database_rauchfrei; case 32 reads its DAO from here.
                return Room.databaseBuilder(c.contextHolder.context, DatabaseConsent.class, "database_consent").build();
            case 32:
                return ((DatabaseConsent) c.databaseConsentProvider.get()).consentDao();
            case 33:
                return api(CoachMessageApi.class);
            default:
                // Any other id is a wiring mistake and fails at once rather than returning null.
                throw new AssertionError(this.id);
        }
    }

    /**
     * Creates a new Retrofit proxy for the interface on each call; all proxies share the owner's
     * Retrofit, its authenticated client and its Moshi converter.
     */
    private <T> T api(Class<T> service) {
        return NetworkModule.provideApi((Retrofit) this.owner.retrofitProvider.get(), service);
    }
}
