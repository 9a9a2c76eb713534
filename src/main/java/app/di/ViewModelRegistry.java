/*
 * An activity-level component that tells the view model factory which view model classes exist and
 * creates child component builders. viewModelNames assembles 39 fully qualified class names into
 * an immutable set. getViewModelKeys turns them into a class-keyed map, and
 * getHiltInternalFactoryFactory pairs that map with a new ViewModelCBuilder. Each builder method
 * creates a fresh builder from the shared app handle and the retained store, and the fragment and
 * view builders also receive this registry.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import coroutines.ComponentEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelRegistry implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ViewModelEntryPoint, ComponentEntryPoint {
    /**
     * Passed to the fragment and view builders so they reach this same activity component.
     */
    public final ViewModelRegistry self = this;
    public final AppComponent2 handle;
    /**
     * The activity-retained store this component was built under, shared with every view model,
     * fragment and view builder created here.
     */
    public final LaunchComposeStore   factory;

    public static ImmutableSet viewModelNames() {
        // These are the last 33 names; the first six are written directly into the result below,
        // giving 6 + 33 = 39. To add a view model, add its name and raise both 39s and this copy's
        // length of 33 together.
        String[] strArr = {"de.tk.rauchstopp.ui.content.ArticleListViewModel",
                "de.tk.rauchstopp.assessment.AssessmentViewModel",
                "de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsViewModel",
                "de.tk.rauchstopp.feature.bonus.BonusAreaTransmitViewModel",
                "de.tk.rauchstopp.ui.bonus.BonusMockViewModel",
                "de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel",
                "de.tk.rauchstopp.feature.bonus.BonusViewModel",
                "de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel",
                "de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel",
                "de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel",
                "de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel",
                "de.tk.rauchstopp.onboarding.consent.ConsentViewModel",
                "de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetViewModel",
                "de.tk.rauchstopp.ui.craving.CravingEvaluationViewModel",
                "de.tk.rauchstopp.ui.dashboard.DashboardViewModel",
                "de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel",
                "de.tk.rauchstopp.ui.diary.DiaryEntryViewModel", "de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel",
                "de.tk.rauchstopp.feature.document.DocumentViewModel", "de.tk.rauchstopp.ui.diary.EvaluationViewModel",
                "de.tk.rauchstopp.LaunchComposeViewModel", "de.tk.rauchstopp.onboarding.login.LoginViewModel",
                "de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel", "de.tk.rauchstopp.ui.MainViewModel",
                "de.tk.rauchstopp.motif.MotifViewModel", "de.tk.rauchstopp.onboarding.register.RegisterViewModel",
                "de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel",
                "de.tk.rauchstopp.security.ui.SecurityViewModel", "de.tk.rauchstopp.ui.tips.TipsViewModel",
                "de.tk.rauchstopp.onboarding.consent.UserConsentViewModel",
                "de.tk.rauchstopp.ui.content.VideoListViewModel",
                "de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel",
                "de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel"};
        // Sized for six leading names plus 33 copied ones. A larger size leaves null slots that
        // ImmutableSet.copyOf rejects with NullPointerException. Copying more than fits throws
        // ArrayIndexOutOfBoundsException.
        Object[] names = new Object[39];
        names[0] = "de.tk.rauchstopp.onboarding.register.AccessViewModel";
        names[1] = "de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel";
        names[2] = "de.tk.rauchstopp.feature.alternatives.AlternativesViewModel";
        names[3] = "de.tk.rauchstopp.onboarding.AppOnboardingViewModel";
        names[4] = "de.tk.rauchstopp.ui.content.ArticleAssetViewModel";
        names[5] = "de.tk.rauchstopp.ui.content.ArticleDetailsViewModel";
        // Copies strArr[0..32] into names[6..38].
        System.arraycopy(strArr, 0, names, 6, 33);
        // ImmutableSet keeps insertion order and drops repeats, so the set holds 39 entries only
        // while all names are distinct.
        return ImmutableSet.copyOf(names);
    }

    public ViewModelRegistry(AppComponent2 handle, LaunchComposeStore factory) {
        super();
        this.handle = handle;
        this.factory = factory;
    }

    /**
     * The view model names as Hilt's key map: every name maps to true.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size is only a capacity hint matching the 39 names.
        ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(39);
        // viewModelNames rebuilds the set on every call, so each call here allocates a new set and
        // map. Keys come from a set, so build never sees the duplicate keys it would reject.
        for (Object name : viewModelNames()) {
            keys.put((String) name, Boolean.TRUE);
        }
        // LazyClassKeyMap keeps the String names as keys and matches a Class on lookup by its
        // name.
        return LazyClassKeyMap.of(keys.build());
    }

    @Override
    public final ViewModelCBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder; nothing is cached.
        return new ViewModelCBuilder(this.handle, this.factory);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the key map and creates a ViewModelCBuilder separate from any returned by
        // getViewModelComponentBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.handle, this.factory));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment and view builders also get the registry itself, besides the handle and store.
        return new FragmentCBuilder(this.handle, this.factory, this.self);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(this.handle, this.factory, this.self);
    }
}
