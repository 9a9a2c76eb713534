/*
 * A single Function2 class whose kind decides what invoke does. Kinds 0 to 5 treat the arguments
 * as a composer and changed flags and draw a fixed piece of UI: kinds 0 and 3 call ue.h_2.H, kinds
 * 1 and 4 the loading indicator, kind 2 SecurityContent with constant callbacks, and kind 5
 * ue.h_2.J with the fallback provider. Any other kind, as used by fallbackScreen, acts as a
 * Saver's save function that turns a SubmitState into its Boolean. AlertComposables,
 * SecurityComposables and SecurityGate wrap or pass the static instances once at class load.
 */
package app.security2;

import app.article.ui.ComponentsFunctionsB;

import app.ui2.ComponentFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

public final class SecurityScreenLambda extends Lambda implements Function2 {
    /**
     * Kind 0, wrapped by SecurityComposables.hiddenContentLambda.
     */
    public static final SecurityScreenLambda emptyScreen = new SecurityScreenLambda(0);
    /**
     * Kind 1, wrapped by SecurityComposables.visibleContentLambda.
     */
    public static final SecurityScreenLambda loadingScreen = new SecurityScreenLambda(1);
    /**
     * Kind 3 makes the same call as kind 0; wrapped by AlertComposables.disabledContent.
     */
    public static final SecurityScreenLambda lockedScreen = new SecurityScreenLambda(3);
    /**
     * Kind 4 shows the same loading indicator as kind 1; wrapped by
     * AlertComposables.enabledContent.
     */
    public static final SecurityScreenLambda errorScreen = new SecurityScreenLambda(4);
    /**
     * Kind 6 falls to invoke's default branch, so it is a save function rather than UI;
     * SecurityGate uses it for LocalSecurityDefaults.
     */
    public static final SecurityScreenLambda fallbackScreen = new SecurityScreenLambda(6);
    /**
     * Fixed at construction; both invoke and renderContent switch on it, and kinds 0 to 5 are
     * routed through renderContent.
     */
    public final int kind;

    public SecurityScreenLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // The one non-UI branch: the arguments are the SaverScope and the SubmitState
                // being saved.
                SaverScope saverScope = (SaverScope) obj;
                SubmitState submitState = (SubmitState) obj2;
                ue.h_2.s0("$this$Saver", saverScope);
                ue.h_2.s0("it", submitState);
                // Returns the submit flag as a Boolean, which ValueMapLambda kind 2 turns back
                // into a SubmitState on restore.
                return Boolean.valueOf(((Boolean) submitState.submitState.getValue()).booleanValue());
        }
    }

    /**
     * Every kind runs the same skip check before its one call; i is the changed-flags value taken
     * from invoke's second argument.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // 11 keeps bits 0, 1 and 3; equal to 2 means only bit 1 is set among them, and
                // only then may a skipping composer end the body early.
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ue.h_2.H(null, 0L, composer, 0, 3);
                return;
            case 1:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The trailing 0 and 3 pass no changed flags and mark the first two parameters,
                // given here as null and 0L, as defaulted.
                ComponentsFunctionsB.LoadingIndicator(null, 0L, composer, 0, 3);
                return;
            case 2:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a new SecurityUiState with constant callbacks: a provider returning true,
                // one returning null, two ValueMapLambda callbacks returning Unit and two
                // providers returning Unit; 1797558 is the fixed flag word for those arguments,
                // and 128 marks the eighth parameter, given as null, as defaulted.
                ComponentFunctions.SecurityContent(new SecurityUiState(), SecurityStateLambda.trueProvider, SecurityStateLambda.nullProvider, ValueMapLambda.validateStateLambda, ValueMapLambda.validateStringLambda, SecurityStateLambda.emptyStringProvider, SecurityStateLambda.defaultProvider, null, composer, 1797558, 128);
                return;
            case 3:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ue.h_2.H(null, 0L, composer, 0, 3);
                return;
            case 4:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsFunctionsB.LoadingIndicator(null, 0L, composer, 0, 3);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ue.h_2.J(48, 1, composer, null, SecurityStateLambda.fallbackProvider);
                return;
        }
    }
}
