/*
 * A Hilt fragment component that implements a long list of entry-point and injector interfaces
 * over one shared AppComponent2 and a ViewModelRegistry. The constructor builds two lazy
 * providers, each a HolderFactory with its own index wrapped in a SingleCheckProvider. The one
 * method forwards the view-model factory lookup to the registry.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import di.provider.ScopedProvider;
import di.provider.SingleCheckProvider;

public final class AppComponent implements entrypoints.ActivityEntryPoint, app.provider.ProviderEntryPoint,
        app.onboarding2.AlternativeCreateEntryPoint, app.onboarding2.AlternativeDetailEntryPoint,
        app.onboarding2.AlternativesEntryPoint, app.onboarding2.OnboardingEntryPoint, bonus.BonusEntryPoint,
        bonus.BonusDetailEntryPoint, bonus.BonusListEntryPoint, bonus.BonusRedeemEntryPoint, bonus.BonusOverviewEntryPoint,
        features.FeatureEntryPoint, features.FeatureDetailEntryPoint, features.FeatureListEntryPoint,
        features.FeatureOverviewEntryPoint, consultant.ui.ConsultantEntryPoint, consultant.ui.ConsultantChatEntryPoint,
        app.ui.base.BaseEntryPoint, app.article.ui.ArticleEntryPoint, app.article.ui.ArticleListEntryPoint,
        app.article.ui.ArticleDetailEntryPoint, app.article.ui.ArticleCategoryEntryPoint, app.article.ui.ArticleSearchEntryPoint,
        app.article.ui.ArticleFavoritesEntryPoint, app.article.ui.ArticleOverviewEntryPoint,
        app.craving.evaluation.CravingEntryPoint, app.craving.evaluation.CravingEvaluationEntryPoint,
        app.craving.evaluation.CravingHistoryEntryPoint, app.craving.evaluation.CravingDetailEntryPoint,
        dashboard.FragmentEntryPoint, app.diary.ui.DiaryEntryPoint, app.diary.ui.DiaryDetailEntryPoint,
        app.diary.ui.DiaryMarkerB, app.diary.ui.DiaryEditEntryPoint, app.diary.ui.DiaryTagged, app.diary.ui.DiaryMarkerA,
        extras.ExtrasEntryPoint, app.settings.SettingsEntryPoint, app.settings.SettingsAccountEntryPoint,
        app.settings.SettingsNotificationsEntryPoint, app.settings.SettingsPrivacyEntryPoint,
        app.settings.SettingsProfileEntryPoint, app.settings.SettingsAboutEntryPoint, app.settings.SettingsLegalEntryPoint,
        app.settings.SettingsDataEntryPoint, app.settings.SettingsFeedbackEntryPoint, app.settings.SettingsHelpEntryPoint,
        app.tips.TipsEntryPoint, app.tips.TipDetailEntryPoint, app.tips.TipListEntryPoint,
        app.onboarding2.AlternativesOnboardingInjector, bonus.BonusProgressInjector, checklist.ChecklistOnboardingInjector,
        app.craving.evaluation.CravingOnboardingInjector, app.diary.ui.CigaretteInjector,
        se.ChecklistTasksFragmentInjector, se.ChecklistTaskDetailFragmentInjector, se.ChecklistTasksSelectionFragmentInjector,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

    // The shared AppComponent2, which is also handed to both HolderFactory instances.
    public final AppComponent2 module;
    // The target of getHiltInternalFactoryFactory; this component adds no logic of its own to that
    // lookup.
    public final ViewModelRegistry settings;
    // Provider over HolderFactory index 0, which yields ProviderHolder instances.
    public final Provider lazyRoot;
    // Provider over HolderFactory index 1, which yields ProviderHolderAlt instances.
    public final Provider lazyAlt;

    // Both providers are built eagerly here, but no holder is created until get is called on one
    // of them.
    public AppComponent(AppComponent2 appComponent2, LaunchComposeStore launchComposeStore, ViewModelRegistry viewModelRegistry) {
        this.module = appComponent2;
        this.settings = viewModelRegistry;
        Provider provider = new HolderFactory(appComponent2, 0);
        Object uninitialized = SingleCheckProvider.UNINITIALIZED;
        // Wrap in a caching provider unless it already is one
        if (!(provider instanceof SingleCheckProvider) && !(provider instanceof ScopedProvider)) {
            // HolderFactory is neither type, so it is wrapped. The wrapper starts at UNINITIALIZED
            // with the factory as its delegate.
            SingleCheckProvider singleCheckProvider = new SingleCheckProvider();
            singleCheckProvider.value = SingleCheckProvider.UNINITIALIZED;
            singleCheckProvider.delegate = provider;
            provider = singleCheckProvider;
        }
        this.lazyRoot = provider;
        // The index-1 factory gets its own wrapper, so obtaining one holder type never touches the
        // other provider's state.
        Provider altProvider = new HolderFactory(appComponent2, 1);
        if (!(altProvider instanceof SingleCheckProvider) && !(altProvider instanceof ScopedProvider)) {
            SingleCheckProvider singleCheckProvider = new SingleCheckProvider();
            singleCheckProvider.value = SingleCheckProvider.UNINITIALIZED;
            singleCheckProvider.delegate = altProvider;
            altProvider = singleCheckProvider;
        }
        this.lazyAlt = altProvider;
    }

    // Delegates to the registry passed to the constructor.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.settings.getHiltInternalFactoryFactory();
    }
}
