/*
 * Compose content for DiaryOnboardingFragment, used as a Function2 of a Composer and an int flag
 * set. invoke unpacks the two arguments and calls composeContent. composeContent either draws
 * OnboardingScaffold.Container with the diary onboarding page or builds a new inner instance and
 * hands it to Screens.AppTheme.
 */
package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.onboarding2.OnboardingPages;
import screens.Screens;

/**
 * Kind 0 renders the onboarding content. Any other kind wraps a kind 0 instance inside
 * AppTheme.
 */
public final class DiaryOnboardingComposable extends uf.j_2 implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final DiaryOnboardingFragment fragment;

    public DiaryOnboardingComposable(final DiaryOnboardingFragment fragment, final int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The skip test masks $dirty with 0xB, e.g. 2 passes (2 & 0xB == 2) while 3 or 10 do not, and
     * even then skipping needs the composer to report getSkipping.
     */
    public final void composeContent(final Composer composer, final int $dirty) {
        final int kind = this.kind;
        final DiaryOnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // nothing changed: skip recomposition
                if (($dirty & 0xB) == 2) {
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                OnboardingScaffold.Container(OnboardingPages.diaryPage(fragment), composer, 0);
                return;
            default:
                // Same skip test as kind 0, applied to the outer theme group.
                if (($dirty & 0xB) == 2) {
                    final ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Nests a kind 0 instance, so the app theme hosts the onboarding content
                // one level down.
                Screens.AppTheme(false, null, null, ce.k_2.h0(composer, 1486008483, new DiaryOnboardingComposable(fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    /**
     * Function2 entry point: the first argument must be a Composer and the second a Number, or the
     * casts throw ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        this.composeContent(composer, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
