/*
 * Acts as the application-wide dependency graph. The constructor stores two module instances and a
 * context holder, then creates one BindingProvider per binding by passing this component and a
 * distinct integer id from 0 to 50 to ProviderFactory.create, so the id, not the field name,
 * separates one provider from another. The static helpers and provideNetworkHelper read those
 * providers or the held context to build two network interceptors and a ReminderScheduler. The two
 * builder methods hand this same instance to the activity-retained and service components they
 * create.
 */
package app.di;

import android.content.Context;
import appointments.AppointmentUtils;
import components.ComponentMarker;
import consultant.ui.ParameterChecks;
import contexts.ContextHolder;
import core.AppEntryPoint;
import dispatching.AppScopes;
import bd.BearerTokenInterceptor;
import bd.TokenAuthenticatorInterceptor;
import modules.AppModule;
import providers.BindingProvider;
import reminders.ReminderEntryPoint;
import reminders.ReminderInjector;
import reminders.ReminderScheduler;
import reminders.ReminderSchedulerEntryPoint;
import kotlinx.coroutines.CoroutineDispatcher;
import session.SessionEntryPoint;
import session.SessionInjector;
import app.auth.TokenRepository;
import okhttp3.HttpUrl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * One instance is exposed through every listed entry-point and injector interface; the two Hilt
 * manager entry points are served by retainedComponentBuilder and serviceComponentBuilder below.
 */
public final class AppComponent2 implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, AppEntryPoint, SessionEntryPoint, SessionInjector, ComponentMarker, ApplicationInjector, ReminderEntryPoint, ReminderInjector, ReminderSchedulerEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Module instance from the caller; the interceptor helpers only call getClass on it, which
     * throws NullPointerException if it is null, and read none of its state.
     */
    public final AppModule appScope;
    /**
     * Supplies the Context that provideNetworkHelper passes to each new ReminderScheduler.
     */
    public final ContextHolder contextHolder;
    public final AppModule appScopeSecondary;
    /**
     * Every BindingProvider field below comes from ProviderFactory.create with this component and
     * its own id; ids do not follow field order, e.g. tokenManager is id 2 and
     * okHttpClientProvider is id 4.
     */
    public final BindingProvider moshiProvider;
    public final BindingProvider coroutineScopeProvider;
    /**
     * Id 5; this is the provider provideRemoteService reads as an HttpUrl, separate from
     * baseUrlProvider, which has id 27.
     */
    public final BindingProvider baseUrl;
    public final BindingProvider retrofitProvider;
    public final BindingProvider appPreferencesProvider;
    public final BindingProvider authRepositoryProvider;
    public final BindingProvider userPreferencesStoreProvider;
    public final BindingProvider databaseRauchfreiProvider;
    public final BindingProvider okHttpClientProvider;
    public final BindingProvider authApiProvider;
    /**
     * Id 2; both interceptor helpers cast its value to TokenRepository, so a value of another type
     * would fail there with ClassCastException.
     */
    public final BindingProvider tokenManager;
    public final BindingProvider diaryRepositoryProvider;
    public final BindingProvider appDataMockSourceProvider;
    public final BindingProvider bonusMockDataSourceProvider;
    public final BindingProvider eventRepositoryProvider;
    public final BindingProvider eventSyncManagerProvider;
    public final BindingProvider taskRepositoryProvider;
    public final BindingProvider prefsHolderProvider;
    public final BindingProvider appointmentManagerProvider;
    public final BindingProvider bonusRepositoryProvider;
    public final BindingProvider alternativeRepositoryProvider;
    public final BindingProvider bonusCalculatorProvider;
    public final BindingProvider encryptedPrefsStoreProvider;
    public final BindingProvider scopeHolderProvider;
    public final BindingProvider causeRepositoryProvider;
    public final BindingProvider profileApiProvider;
    public final BindingProvider databaseConsentProvider;
    public final BindingProvider lazyFUpper;
    public final BindingProvider workManagerProvider;
    public final BindingProvider baseUrlProvider;
    public final BindingProvider coachMessageApiProvider;
    public final BindingProvider consentDaoProvider;
    public final BindingProvider dialogHostProvider;
    public final BindingProvider contentApiProvider;
    public final BindingProvider lazyMUpper;
    public final BindingProvider lazyNUpper;
    public final BindingProvider fileStorageProvider;
    public final BindingProvider lazyPUpper;
    public final BindingProvider lazyQUpper;
    public final BindingProvider lazyRUpper;
    public final BindingProvider lazySUpper;
    public final BindingProvider lazyTUpper;
    public final BindingProvider lazyUUpper;
    public final BindingProvider lazyVUpper;
    public final BindingProvider lazyWUpper;
    public final BindingProvider lazyXUpper;
    public final BindingProvider lazyYUpper;
    public final BindingProvider lazyZUpper;
    public final BindingProvider lazyA0;
    public final BindingProvider lazyB0;
    public final BindingProvider lazyC0;
    /**
     * Points back at this object; it is assigned before any provider is created and is what
     * retainedComponentBuilder wraps in a ComponentHolder.
     */
    public final AppComponent2 self;

    public AppComponent2(AppModule appScope, ContextHolder contextHolder, AppModule appScopeSecondary) {
        // Modules and the context holder are assigned before any provider is created, so each
        // provider is handed a component whose fields are already set.
        this.appScope = appScope;
        this.contextHolder = contextHolder;
        this.appScopeSecondary = appScopeSecondary;
        this.self = this;
        // Keep each field paired with its id when editing; the id passed alongside this component
        // is the only thing that tells the providers apart.
        this.moshiProvider = android.support.v4.media.ProviderFactory.create(this, 1);
        this.coroutineScopeProvider = android.support.v4.media.ProviderFactory.create(this, 0);
        this.baseUrl = android.support.v4.media.ProviderFactory.create(this, 5);
        this.retrofitProvider = android.support.v4.media.ProviderFactory.create(this, 6);
        this.appPreferencesProvider = android.support.v4.media.ProviderFactory.create(this, 7);
        this.authRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 8);
        this.userPreferencesStoreProvider = android.support.v4.media.ProviderFactory.create(this, 9);
        this.databaseRauchfreiProvider = android.support.v4.media.ProviderFactory.create(this, 10);
        this.okHttpClientProvider = android.support.v4.media.ProviderFactory.create(this, 4);
        this.authApiProvider = android.support.v4.media.ProviderFactory.create(this, 3);
        this.tokenManager = android.support.v4.media.ProviderFactory.create(this, 2);
        this.diaryRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 11);
        this.appDataMockSourceProvider = android.support.v4.media.ProviderFactory.create(this, 14);
        this.bonusMockDataSourceProvider = android.support.v4.media.ProviderFactory.create(this, 13);
        this.eventRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 16);
        this.eventSyncManagerProvider = android.support.v4.media.ProviderFactory.create(this, 17);
        this.taskRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 18);
        this.prefsHolderProvider = android.support.v4.media.ProviderFactory.create(this, 19);
        this.appointmentManagerProvider = android.support.v4.media.ProviderFactory.create(this, 20);
        this.bonusRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 15);
        this.alternativeRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 21);
        this.bonusCalculatorProvider = android.support.v4.media.ProviderFactory.create(this, 12);
        this.encryptedPrefsStoreProvider = android.support.v4.media.ProviderFactory.create(this, 23);
        this.scopeHolderProvider = android.support.v4.media.ProviderFactory.create(this, 22);
        this.causeRepositoryProvider = android.support.v4.media.ProviderFactory.create(this, 24);
        this.profileApiProvider = android.support.v4.media.ProviderFactory.create(this, 29);
        this.databaseConsentProvider = android.support.v4.media.ProviderFactory.create(this, 31);
        this.lazyFUpper = android.support.v4.media.ProviderFactory.create(this, 30);
        this.workManagerProvider = android.support.v4.media.ProviderFactory.create(this, 28);
        this.baseUrlProvider = android.support.v4.media.ProviderFactory.create(this, 27);
        this.coachMessageApiProvider = android.support.v4.media.ProviderFactory.create(this, 33);
        this.consentDaoProvider = android.support.v4.media.ProviderFactory.create(this, 32);
        this.dialogHostProvider = android.support.v4.media.ProviderFactory.create(this, 34);
        this.contentApiProvider = android.support.v4.media.ProviderFactory.create(this, 26);
        this.lazyMUpper = android.support.v4.media.ProviderFactory.create(this, 36);
        this.lazyNUpper = android.support.v4.media.ProviderFactory.create(this, 35);
        this.fileStorageProvider = android.support.v4.media.ProviderFactory.create(this, 25);
        this.lazyPUpper = android.support.v4.media.ProviderFactory.create(this, 37);
        this.lazyQUpper = android.support.v4.media.ProviderFactory.create(this, 38);
        this.lazyRUpper = android.support.v4.media.ProviderFactory.create(this, 40);
        this.lazySUpper = android.support.v4.media.ProviderFactory.create(this, 41);
        this.lazyTUpper = android.support.v4.media.ProviderFactory.create(this, 39);
        this.lazyUUpper = android.support.v4.media.ProviderFactory.create(this, 42);
        this.lazyVUpper = android.support.v4.media.ProviderFactory.create(this, 43);
        this.lazyWUpper = android.support.v4.media.ProviderFactory.create(this, 45);
        this.lazyXUpper = android.support.v4.media.ProviderFactory.create(this, 44);
        this.lazyYUpper = android.support.v4.media.ProviderFactory.create(this, 46);
        this.lazyZUpper = android.support.v4.media.ProviderFactory.create(this, 47);
        this.lazyA0 = android.support.v4.media.ProviderFactory.create(this, 48);
        this.lazyB0 = android.support.v4.media.ProviderFactory.create(this, 49);
        this.lazyC0 = android.support.v4.media.ProviderFactory.create(this, 50);
    }

    /**
     * Builds a TokenAuthenticatorInterceptor from the default CoroutineDispatcher in AppScopes and
     * the TokenRepository from tokenManager; each call fetches the repository again and creates a
     * new interceptor.
     */
    public static TokenAuthenticatorInterceptor provideTokenRepository(AppComponent2 component) {
        // getClass serves as a null check: a null component fails here with NullPointerException
        // before any provider is touched.
        component.getClass();
        // The dispatcher comes from a static field rather than from a provider and is passed
        // through AppointmentUtils.requireNonNull before the repository is fetched.
        CoroutineDispatcher appScopes = AppScopes.defaultScope;
        AppointmentUtils.requireNonNull(appScopes);
        TokenRepository tokenRepository = (TokenRepository) component.tokenManager.get();
        component.appScope.getClass();
        ParameterChecks.checkParameter("tokenManager", tokenRepository);
        return new TokenAuthenticatorInterceptor(appScopes, tokenRepository);
    }

    /**
     * Builds a BearerTokenInterceptor from the HttpUrl of the baseUrl provider and the same
     * tokenManager binding used above; both values are fetched before either parameter check runs.
     */
    public static BearerTokenInterceptor provideRemoteService(AppComponent2 component) {
        HttpUrl baseUrl = (HttpUrl) component.baseUrl.get();
        TokenRepository tokenRepository = (TokenRepository) component.tokenManager.get();
        component.appScope.getClass();
        ParameterChecks.checkParameter("baseUrl", baseUrl);
        ParameterChecks.checkParameter("tokenManager", tokenRepository);
        return new BearerTokenInterceptor(baseUrl, tokenRepository);
    }

    /**
     * Creates a new ReminderScheduler around the held Context on every call, so callers never
     * share an instance through this method.
     */
    public final ReminderScheduler provideNetworkHelper() {
        Context context = this.contextHolder.context;
        AppointmentUtils.requireNonNull(context);
        return new ReminderScheduler(context);
    }

    /**
     * An empty set means this component contributes no value to the FragmentGetContextFix flag.
     */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Each call returns a new ComponentHolder over self, so every activity-retained graph starts
     * from its own builder, which must be given a saved-state holder before build.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentHolder(this.self);
    }

    /** ServiceComponentManager's entry point: a service's component (MediaPlayerService's) is a ModuleHolder over this one. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // The anonymous builder keeps no state: service() ignores its argument and returns this,
        // so the built component depends only on this application component.
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build call creates a new ModuleHolder over the outer instance.
                return new ModuleHolder(AppComponent2.this);
            }
        };
    }
}
