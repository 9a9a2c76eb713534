/*
 * Builds one view model from an integer index, so a single factory class can supply any of
 * thirty-nine screens' view models. Each instance is fixed to one index when it is constructed,
 * and get() switches on that index. Each case pulls repositories, stores and managers from the two
 * component objects' providers, creates any use-case helpers inline, and passes all of them to the
 * view model constructor. Every call to get() creates a new view model and new helper objects;
 * whether the provider calls return shared instances is up to the providers. An index outside 0 to
 * 38 fails with an AssertionError.
 */
package app.di;

import app.appointment.AlternativeRepository;
import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.appointment.CauseRepository;
import app.appointment.DiaryRepository;
import app.appointment.PrefsHolder;
import app.appointment.TaskRepository;
import app.appointment.UserPreferencesStore;
import app.article.AssetSource;
import app.auth.TokenRepository;
import app.bonus.BonusCalculator;
import app.bonus.BonusMockDataSource;
import app.cache.CacheInitializer;
import app.cache.UserPreferencesUseCase;
import cause.seeding.CauseSeeder;
import app.content.ContentUseCase;
import app.craving.CountCravingsOnDate;
import app.craving.CravingDeleteAction;
import app.craving.CravingSaveAction;
import app.craving.CravingsInRange;
import app.craving.CravingsOnDate;
import app.flow.DiaryDeleteUseCase;
import app.flow.DiaryEntryUseCase;
import app.flow.DiaryMapper;
import app.flow.DiaryProtocolUseCase;
import app.flow.RemoveCigaretteUseCase;
import app.flow.DiaryTimeUseCase;
import app.flow.EvaluationExportUseCase;
import app.flow.EvaluationLoadUseCase;
import app.flow.EvaluationSaveUseCase;
import app.flow.EvaluationScoreUseCase;
import app.flow.EvaluationStatsUseCase;
import app.flow.EvaluationUseCase;
import app.mock.MockCombineFactory;
import app.mock.MockResetAction;
import app.mock.MockStateFactory;
import app.mock.MockToggleAction;
import app.coroutine.state.ParticipantSync;
import app.preferences2.BonusUseCase;
import app.preferences2.UserPreferenceStore;
import app.flow2.AppPreferences;
import app.security.EncryptedPrefsStore;
import app.settings.SmokeFreeSettingsRepository;
import kotlinx.serialization.json.Json;
import app.sync.EventSyncManager;
import app.task.TaskListQuery;
import app.task.TaskSeeder;
import app.usecases.ArticleUpdateUseCase;
import app.usecases.ContentSyncUseCase;
import app.usecases.ListUseCase;
import app.usecases.PreferenceFlowUseCase;
import app.usecases.PreferenceSettingUseCase;
import app.usecases.RecordsUseCase;
import app.usecases.ScopedStatisticsUseCase;
import app.usecases.ScopedUseCase;
import app.usecases.SearchUseCase;
import app.usecases.StatisticsUseCase;
import de.tk.rauchstopp.LaunchComposeViewModel;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel;
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;
import de.tk.rauchstopp.feature.bonus.BonusAreaTransmitViewModel;
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel;
import de.tk.rauchstopp.feature.document.DocumentViewModel;
import de.tk.rauchstopp.motif.MotifViewModel;
import de.tk.rauchstopp.onboarding.AppOnboardingViewModel;
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;
import de.tk.rauchstopp.onboarding.consent.ConsentViewModel;
import de.tk.rauchstopp.onboarding.consent.UserConsentViewModel;
import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;
import de.tk.rauchstopp.onboarding.register.AccessViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel;
import de.tk.rauchstopp.security.ui.SecurityViewModel;
import de.tk.rauchstopp.ui.MainViewModel;
import de.tk.rauchstopp.ui.bonus.BonusMockViewModel;
import de.tk.rauchstopp.ui.content.ArticleAssetViewModel;
import de.tk.rauchstopp.ui.content.ArticleDetailsViewModel;
import de.tk.rauchstopp.ui.content.ArticleListViewModel;
import de.tk.rauchstopp.ui.content.VideoListViewModel;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetViewModel;
import de.tk.rauchstopp.ui.craving.CravingEvaluationViewModel;
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel;
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;
import de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel;
import de.tk.rauchstopp.ui.diary.EvaluationViewModel;
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsViewModel;
import de.tk.rauchstopp.ui.tips.TipsViewModel;

import ig.l0;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the view model selected by {@code index}, wiring its dependencies
 * from the app component and the view model component.
 */
public final class ViewModelFactory implements Provider {

    /**
     * Most cases read repository, store and manager providers directly from this component when
     * passing them straight to a view model constructor.
     */
    public final AppComponent2 appComponent;
    /**
     * Supplies viewModelStore and the provide helper methods. Through its own appComponent field
     * it also gives a second route to app-level providers, which the cases mostly use when
     * building inline use-case helpers.
     */
    public final AppComponent3 viewModelComponent;
    /**
     * Chooses which case get() runs. The field is final, so one factory object only ever yields
     * one kind of view model, and a new instance of it on every call.
     */
    public final int index;

    /**
     * The index is not checked here, so an out-of-range value only shows up later, when get()
     * throws.
     */
    public ViewModelFactory(AppComponent2 appComponent, AppComponent3 viewModelComponent,
                     int index) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    /**
     * Because Provider is used raw and get() returns Object, the caller must cast the result to
     * the view model type that matches the index. A mismatched cast fails at the caller, not here.
     */
    @Override
    public final Object get() {
        // Cases 0 to 38 follow the alphabetical order of the view model class names, and each case
        // comment names its class relative to the base package. An index maps to a class only
        // through this switch, so renumbering a case changes which view model that index produces.
        switch (index) {
            // Needs the per-view-model store together with the auth repository.
            case 0:
                // onboarding.register.AccessViewModel
                return new AccessViewModel(viewModelComponent.viewModelStore, (AuthRepository) appComponent.authRepositoryProvider.get());
            case 1:
                // feature.alternatives.AlternativeDetailViewModel
                return new AlternativeDetailViewModel(viewModelComponent.viewModelStore, (AlternativeRepository) appComponent.alternativeRepositoryProvider.get());
            case 2:
                // feature.alternatives.AlternativesViewModel
                return new AlternativesViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (AlternativeRepository) appComponent.alternativeRepositoryProvider.get());
            case 3:
                // onboarding.AppOnboardingViewModel
                return new AppOnboardingViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
            // The asset source is built from the application context and the Json instance taken
            // from fileStorageProvider, then wrapped in a search use case. All three objects are
            // new on each call.
            case 4:
                // ui.content.ArticleAssetViewModel
                return new ArticleAssetViewModel(viewModelComponent.viewModelStore, new SearchUseCase(l0.b, new AssetSource(viewModelComponent.appComponent.contextHolder.context, (Json) viewModelComponent.appComponent.fileStorageProvider.get())));
            // userPreferencesStoreProvider is queried once for each use case that needs it, so the
            // two use cases each get whatever that provider returns on its own call. The list use
            // case draws on provideBaseRepository.
            case 5:
                // ui.content.ArticleDetailsViewModel
                return new ArticleDetailsViewModel(
                        viewModelComponent.viewModelStore,
                        new ContentUseCase(
                                l0.b,
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new ListUseCase(l0.b, viewModelComponent.provideBaseRepository()),
                        new ArticleUpdateUseCase(
                                l0.b,
                                (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        (EventSyncManager) appComponent.eventSyncManagerProvider.get());
            // Uses the same base-repository route as case 5, but wraps it in a records use case
            // instead of a list use case.
            case 6:
                // ui.content.ArticleListViewModel
                return new ArticleListViewModel(viewModelComponent.viewModelStore, (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(), new RecordsUseCase(l0.b, viewModelComponent.provideBaseRepository()));
            // provideNetworkHelper is a method on the app component, called directly rather than
            // through a provider field.
            case 7:
                // assessment.AssessmentViewModel
                return new AssessmentViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(), (AppointmentManager) appComponent.appointmentManagerProvider.get(), appComponent.provideNetworkHelper());
            // Only this case builds the settings repository. It receives the context, the
            // coroutine scope and the app preferences, all reached through the view model
            // component's appComponent field.
            case 8:
                // ui.settings.AuthenticateAppSettingsViewModel
                return new AuthenticateAppSettingsViewModel(
                new SmokeFreeSettingsRepository(
                        l0.b,
                        viewModelComponent.appComponent.contextHolder.context,
                        (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                        (AppPreferences) viewModelComponent.appComponent.appPreferencesProvider.get()
                )
        );
            case 9:
                // feature.bonus.BonusAreaTransmitViewModel
                return new BonusAreaTransmitViewModel(viewModelComponent.viewModelStore, (BonusRepository) appComponent.bonusRepositoryProvider.get());
            // The three mock helpers receive l0.a, while most other helpers in this switch receive
            // l0.b. bonusMockDataSourceProvider is called separately for each helper. The last
            // four arguments come straight from appComponent.
            case 10:
                // ui.bonus.BonusMockViewModel
                return new BonusMockViewModel(
                        new MockToggleAction(
                                l0.a,
                                (BonusMockDataSource) viewModelComponent.appComponent.bonusMockDataSourceProvider.get()),
                        new MockResetAction(
                                l0.a,
                                (BonusMockDataSource) viewModelComponent.appComponent.bonusMockDataSourceProvider.get()),
                        new MockCombineFactory(
                                l0.a,
                                (BonusMockDataSource) viewModelComponent.appComponent.bonusMockDataSourceProvider.get()),
                        (BonusCalculator) appComponent.bonusCalculatorProvider.get(),
                        (AuthRepository) appComponent.authRepositoryProvider.get(),
                        (BonusRepository) appComponent.bonusRepositoryProvider.get(),
                        (CoroutineScope) appComponent.coroutineScopeProvider.get());
            // Written with its fully qualified name even though the class is imported; it resolves
            // to the same type.
            case 11:
                // feature.bonus.BonusOnboardingViewModel
                return new de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel(
                        (BonusRepository) appComponent.bonusRepositoryProvider.get()
                );
            case 12:
                // feature.bonus.BonusViewModel
                return new BonusViewModel((BonusRepository) appComponent.bonusRepositoryProvider.get());
            case 13:
                // feature.checklist.ChecklistTaskDetailViewModel
                return new ChecklistTaskDetailViewModel((TaskRepository) appComponent.taskRepositoryProvider.get());
            // TaskRepository is obtained by two different routes: through
            // viewModelComponent.appComponent for the query helper, and through appComponent for
            // the direct argument. Both routes must stay in place if this wiring changes.
            case 14:
                // feature.checklist.ChecklistTasksSelectionViewModel
                return new ChecklistTasksSelectionViewModel(
                        new TaskListQuery(l0.b, (TaskRepository) viewModelComponent.appComponent.taskRepositoryProvider.get()),
                        (TaskRepository) appComponent.taskRepositoryProvider.get());
            case 15:
                // feature.checklist.ChecklistTasksViewModel
                return new ChecklistTasksViewModel((TaskRepository) appComponent.taskRepositoryProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(), (EventSyncManager) appComponent.eventSyncManagerProvider.get());
            case 16:
                // ui.diary.CigaretteBottomSheetViewModel
                return new CigaretteBottomSheetViewModel(viewModelComponent.viewModelStore, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get(), (EventSyncManager) appComponent.eventSyncManagerProvider.get());
            // provideInteractor is a static method that takes the view model component as its
            // argument. Cases 26, 31 and 35 call it the same way.
            case 17:
                // onboarding.consent.ConsentViewModel
                return new ConsentViewModel(AppComponent3.provideInteractor(viewModelComponent));
            // The craving helpers draw on the prefs holder, not on the diary repository. The event
            // sync manager is passed last, alongside them.
            case 18:
                // ui.craving.CravingEntryBottomSheetViewModel
                return new CravingEntryBottomSheetViewModel(
                        viewModelComponent.viewModelStore,
                        new CravingsOnDate(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()),
                        new CravingSaveAction(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()),
                        (EventSyncManager) appComponent.eventSyncManagerProvider.get());
            // Takes only the range query over cravings, with no save or delete helpers.
            case 19:
                // ui.craving.CravingEvaluationViewModel
                return new CravingEvaluationViewModel(viewModelComponent.viewModelStore, new CravingsInRange(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()));
            // The largest constructor in the switch, with eighteen positional arguments. A reorder
            // must follow the constructor's parameter list exactly. Twelve helpers are built
            // inline from the user preferences store, the diary repository and the two repository
            // helper methods. The last six arguments are passed directly from appComponent.
            // tokenManager is the provider that yields the TokenRepository.
            case 20:
                // ui.dashboard.DashboardViewModel
                return new DashboardViewModel(
                        (TokenRepository) appComponent.tokenManager.get(),
                        new ContentUseCase(
                                l0.b,
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new BonusUseCase(l0.b, (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new PreferenceSettingUseCase(
                                l0.b,
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new PreferenceFlowUseCase(
                                l0.b,
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new DiaryMapper(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new ScopedStatisticsUseCase(
                                l0.b, (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(), viewModelComponent.provideSourceRepository()),
                        new ScopedUseCase(
                                l0.b,
                                (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                                viewModelComponent.provideBaseRepository()),
                        new StatisticsUseCase(
                                l0.b, viewModelComponent.provideSourceRepository()),
                        new RecordsUseCase(l0.b, viewModelComponent.provideBaseRepository()),
                        new ContentSyncUseCase(l0.b,
                                (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new UserPreferenceStore(
                                l0.b,
                                (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        (EventSyncManager) appComponent.eventSyncManagerProvider.get(),
                        appComponent.provideNetworkHelper(),
                        (BonusRepository) appComponent.bonusRepositoryProvider.get(),
                        (AuthRepository) appComponent.authRepositoryProvider.get(), (AppointmentManager) appComponent.appointmentManagerProvider.get(), (TaskRepository) appComponent.taskRepositoryProvider.get()
                );
            // provideHomeViewModel is another static helper on the view model component class. Its
            // result sits between the repositories and the appointment manager in this argument
            // list.
            case 21:
                // ui.deleteaccount.DeleteAccountVerificationViewModel
                return new DeleteAccountVerificationViewModel(
                        (AuthRepository) appComponent.authRepositoryProvider.get(),
                        (BonusRepository) appComponent.bonusRepositoryProvider.get(),
                        AppComponent3.provideHomeViewModel(viewModelComponent),
                        (AppointmentManager) appComponent.appointmentManagerProvider.get(),
                        appComponent.provideNetworkHelper()
                );
            // Of the eight helpers, three draw on the prefs holder: counting cravings on a date,
            // cravings in a range, and deleting a craving. The other five draw on the diary
            // repository. diaryRepositoryProvider is called once per diary helper.
            case 22:
                // ui.diary.DiaryEntryViewModel
                return new DiaryEntryViewModel(
                        viewModelComponent.viewModelStore,
                        new CountCravingsOnDate(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()),
                        new CravingsInRange(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()),
                        new DiaryEntryUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new DiaryDeleteUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new DiaryProtocolUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new RemoveCigaretteUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new CravingDeleteAction(l0.b, (PrefsHolder) viewModelComponent.appComponent.prefsHolderProvider.get()),
                        new DiaryTimeUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        (EventSyncManager) appComponent.eventSyncManagerProvider.get(),
                        (AuthRepository) appComponent.authRepositoryProvider.get());
            // Needs nothing beyond the per-view-model store. Case 24 is built the same way.
            case 23:
                // ui.diary.DiaryProtocolViewModel
                return new DiaryProtocolViewModel(viewModelComponent.viewModelStore);
            case 24:
                // feature.document.DocumentViewModel
                return new DocumentViewModel(viewModelComponent.viewModelStore);
            // Every one of the seven helpers wraps the diary repository. l0.b is also passed by
            // itself as the final constructor argument, alongside the helpers.
            case 25:
                // ui.diary.EvaluationViewModel
                return new EvaluationViewModel(
                        new EvaluationUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new DiaryMapper(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new EvaluationSaveUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new EvaluationLoadUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new EvaluationScoreUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new EvaluationStatsUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        new EvaluationExportUseCase(l0.b, (DiaryRepository) viewModelComponent.appComponent.diaryRepositoryProvider.get()),
                        (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(),
                        l0.b);
            // Combines the auth repository, the preferences store, the interactor, the home view
            // model helper, the appointment manager, the network helper and the token repository
            // in one positional list.
            case 26:
                // LaunchComposeViewModel
                return new LaunchComposeViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(), AppComponent3.provideInteractor(viewModelComponent), AppComponent3.provideHomeViewModel(viewModelComponent), (AppointmentManager) appComponent.appointmentManagerProvider.get(), appComponent.provideNetworkHelper(), (TokenRepository) appComponent.tokenManager.get());
            case 27:
                // onboarding.login.LoginViewModel
                return new LoginViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
            // The encrypted preferences store comes before the auth repository. Case 33 uses the
            // same pair in the same order.
            case 28:
                // onboarding.LoginWithBiometricViewModel
                return new LoginWithBiometricViewModel((EncryptedPrefsStore) appComponent.encryptedPrefsStoreProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get());
            // The participant sync helper nests two seeders, one over the task repository and one
            // over the cause repository. The mock state helper receives l0.a, like the mock
            // helpers in case 10. The user preferences store is fetched both through
            // viewModelComponent.appComponent, for the helpers, and through appComponent, as a
            // direct argument.
            case 29:
                // ui.MainViewModel
                return new MainViewModel(AppComponent3.provideHomeViewModel(viewModelComponent), new UserPreferencesUseCase(
                        l0.b,
                        (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new CacheInitializer(
                                l0.b,
                                (CoroutineScope) viewModelComponent.appComponent.coroutineScopeProvider.get(),
                                (UserPreferencesStore) viewModelComponent.appComponent.userPreferencesStoreProvider.get()),
                        new MockStateFactory(
                                l0.a,
                                (BonusMockDataSource) viewModelComponent.appComponent.bonusMockDataSourceProvider.get()),
                        (EventSyncManager) appComponent.eventSyncManagerProvider.get(),
                        (AuthRepository) appComponent.authRepositoryProvider.get(),
                        (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(),
                        (BonusRepository) appComponent.bonusRepositoryProvider.get(),
                        (AppointmentManager) appComponent.appointmentManagerProvider.get(),
                        new ParticipantSync(
                                l0.b,
                                (AuthRepository) viewModelComponent.appComponent.authRepositoryProvider.get(),
                                new TaskSeeder(
                                        l0.b,
                                        (TaskRepository) viewModelComponent.appComponent.taskRepositoryProvider.get()),
                                new CauseSeeder(
                                        l0.b,
                                        (CauseRepository) viewModelComponent.appComponent.causeRepositoryProvider.get())),
                        (TokenRepository) appComponent.tokenManager.get());
            case 30:
                // motif.MotifViewModel
                return new MotifViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get());
            // The interactor is passed after the store and the auth repository, matching that
            // constructor's parameter order.
            case 31:
                // onboarding.register.RegisterViewModel
                return new RegisterViewModel(viewModelComponent.viewModelStore, (AuthRepository) appComponent.authRepositoryProvider.get(), AppComponent3.provideInteractor(viewModelComponent));
            case 32:
                // onboarding.login.ResetPasswordViewModel
                return new ResetPasswordViewModel(viewModelComponent.viewModelStore, (AuthRepository) appComponent.authRepositoryProvider.get());
            case 33:
                // security.ui.SecurityViewModel
                return new SecurityViewModel((EncryptedPrefsStore) appComponent.encryptedPrefsStoreProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get());
            // Depends only on the event sync manager.
            case 34:
                // ui.tips.TipsViewModel
                return new TipsViewModel((EventSyncManager) appComponent.eventSyncManagerProvider.get());
            case 35:
                // onboarding.consent.UserConsentViewModel
                return new UserConsentViewModel(viewModelComponent.viewModelStore, AppComponent3.provideInteractor(viewModelComponent));
            // Uses provideSourceRepository wrapped in a statistics use case, unlike case 6, which
            // wraps provideBaseRepository in a records use case.
            case 36:
                // ui.content.VideoListViewModel
                return new VideoListViewModel(viewModelComponent.viewModelStore, (UserPreferencesStore) appComponent.userPreferencesStoreProvider.get(), new StatisticsUseCase(l0.b, viewModelComponent.provideSourceRepository()));
            case 37:
                // onboarding.voucher.VoucherCodeViewModel
                return new VoucherCodeViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
            case 38:
                // onboarding.voucher.VoucherCooperationViewModel
                return new VoucherCooperationViewModel(viewModelComponent.viewModelStore, (AuthRepository) appComponent.authRepositoryProvider.get());
            // Reached for any index not listed above, for example -1 or 39.
            default:
                // The AssertionError carries the offending index as its detail message, so the
                // failing value is visible in the stack trace.
                throw new AssertionError(index);
        }
    }
}
