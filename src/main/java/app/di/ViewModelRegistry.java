package app.di;

import coroutines.ComponentEntryPoint;

public final class ViewModelRegistry implements wb.a_2, wb.h_2, xb.h_2, xb.m_2, zb.a_2, ViewModelEntryPoint, ComponentEntryPoint {
    public final ViewModelRegistry self = this;
    public final AppComponent handle;
    public final LaunchComposeStore   factory;

    /**
     * Returns 39 view model class names as 6 written directly and 33 copied from the array after
     * them.
     */
    public final wa.q0_2 viewModelNames() {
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
        int staticMarker = wa.q0_2.t;
        Object[] names = new Object[39];
        names[0] = "de.tk.rauchstopp.onboarding.register.AccessViewModel";
        names[1] = "de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel";
        names[2] = "de.tk.rauchstopp.feature.alternatives.AlternativesViewModel";
        names[3] = "de.tk.rauchstopp.onboarding.AppOnboardingViewModel";
        names[4] = "de.tk.rauchstopp.ui.content.ArticleAssetViewModel";
        names[5] = "de.tk.rauchstopp.ui.content.ArticleDetailsViewModel";
        // The 33 copied names fill slots 6 to 38; adding a name means changing 39, 33 and the
        // array together, or the copy throws or leaves null slots.
        System.arraycopy(strArr, 0, names, 6, 33);
        return wa.q0_2.q(39, names);
    }

    public ViewModelRegistry(AppComponent handle, LaunchComposeStore factory) {
        super();
        this.handle = handle;
        this.factory = factory;
    }
}
