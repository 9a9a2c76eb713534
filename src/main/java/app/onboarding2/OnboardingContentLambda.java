/*
 * Supplies the bodies of the onboarding sheets as two-argument composable lambdas, with one class
 * serving twenty branches chosen by variant. Even variants 0 to 18 each emit one component, such
 * as a dialog, card, search field, snackbar, progress view, assessment screen or reload view. Each
 * of these wires its handlers to AlternativeActionHandler or NavigationAction objects built from
 * the same ComposeView. The remaining branches pass a fresh inner instance of this class, holding
 * the even variant just below, to ComponentFunctions.modalSheet. The host calls invoke, which
 * unboxes the flags and hands control to content.
 */
package app.onboarding2;

import androidx.compose.ui.platform.ComposeView;

import app.assessment.AssessmentComposables;

import app.article.ui.ComponentsFunctionsB;

import app.appointment.AppointmentUtils;

import app.components.ComponentFunctions;

import app.navigation.ResultKt2;

import composition.ComposeHost;
import composition.ComposeHostImpl;

import consultant.ui.CommonFunctions;

import functions.TwoArgFunction;

import lambdas.ArityLambda;

import values.UnitValue;

/**
 * The variant and view are fixed at construction and read on every call, so one instance always
 * renders the same branch.
 */
public final class OnboardingContentLambda extends ArityLambda implements TwoArgFunction {
    /**
     * Selects the branch in content: values 0 to 18 have their own cases, and everything else goes
     * to the default branch.
     */
    public final int variant;
    /**
     * Shared with every handler and every nested lambda that this instance creates.
     */
    public final ComposeView view;

    public OnboardingContentLambda(ComposeView composeView, int i) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.variant = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. It casts the first argument to ComposeHost and the
        // second to Number, unboxes that to the int flags and returns UnitValue.INSTANCE. A wrong
        // argument type fails with ClassCastException, and a null second argument fails with
        // NullPointerException.
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((ComposeHost) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Even variants render a screen section; each odd variant wraps the preceding one in a modal sheet.
    public final void content(ComposeHost composer, int i) {
        // The branch comes from the field, not from the parameter; i only carries the flags tested
        // below.
        switch (this.variant) {
            case 0:
                // Skip test, repeated in every branch. With i = 2 or i = 6 the masked value is 2,
                // so if the host reports skipping, the group is skipped and nothing is emitted.
                // With i = 0 or i = 3 the masked value is 0 or 3, so the branch always renders.
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    // Returning right after skipToGroupEnd stops the component call below from
                    // running inside a skipped group.
                    return;
                }
                // Confirm dialog, with AlternativeActionHandler 0 and NavigationAction 1 as its
                // third and fourth arguments. Both are new objects on every composition that is
                // not skipped.
                AppointmentUtils.confirmDialog(null, null, new AlternativeActionHandler(this.view, 0), new NavigationAction(this.view, 1), composer, 0, 3);
                return;
            case 1:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Wraps variant 0, and the inner lambda gets the same view, so wrapper and body
                // share one ComposeView. The integer passed to composableLambda is fixed per call
                // site and is different in each wrapping branch.
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -1725047236, new OnboardingContentLambda(this.view, 0)), composer, 3072, 7);
                return;
            case 2:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Alert dialog with three handlers, in this order: NavigationAction 2,
                // AlternativeActionHandler 1 and NavigationAction 3.
                ComponentFunctions.alertDialog(null, null, new NavigationAction(this.view, 2), new AlternativeActionHandler(this.view, 1), new NavigationAction(this.view, 3), composer, 0, 3);
                return;
            case 3:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, 1715576150, new OnboardingContentLambda(this.view, 2)), composer, 3072, 7);
                return;
            case 4:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Info dialog wired to NavigationAction 9 and 10.
                AppointmentUtils.infoDialog(null, null, new NavigationAction(this.view, 9), new NavigationAction(this.view, 10), composer, 0, 3);
                return;
            case 5:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -1708225864, new OnboardingContentLambda(this.view, 4)), composer, 3072, 7);
                return;
            case 6:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Action button wired to AlternativeActionHandler 4 and NavigationAction 11.
                CommonFunctions.actionButton(null, null, new AlternativeActionHandler(this.view, 4), new NavigationAction(this.view, 11), composer, 0, 3);
                return;
            case 7:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -1455562298, new OnboardingContentLambda(this.view, 6)), composer, 3072, 7);
                return;
            case 8:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Search field whose handler is NavigationAction 17; the other optional arguments
                // are null or false.
                CommonFunctions.searchField("", new NavigationAction(this.view, 17), null, null, null, false, composer, 196614, 28);
                return;
            case 9:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, 97696993, new OnboardingContentLambda(this.view, 8)), composer, 3072, 7);
                return;
            case 10:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Snackbar call whose argument order differs from the dialogs: the composer comes
                // fourth and NavigationAction 18 comes sixth.
                AppointmentUtils.snackbar(3072, 3, null, composer, null, new NavigationAction(this.view, 18), false);
                return;
            case 11:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, 104952021, new OnboardingContentLambda(this.view, 10)), composer, 3072, 7);
                return;
            case 12:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Info card with NavigationAction 19 as the first argument and true as the third.
                AppointmentUtils.infoCard(new NavigationAction(this.view, 19), null, true, 0, composer, 384, 10);
                return;
            case 13:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -1979586663, new OnboardingContentLambda(this.view, 12)), composer, 3072, 7);
                return;
            case 14:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Progress dialog with the same argument layout as the snackbar, using
                // NavigationAction 20.
                ComponentFunctions.progressDialog(3072, 3, null, composer, null, new NavigationAction(this.view, 20), false);
                return;
            case 15:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, 480604225, new OnboardingContentLambda(this.view, 14)), composer, 3072, 7);
                return;
            case 16:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Assessment screen with NavigationAction 21 as its handler and the flags false
                // and true.
                AssessmentComposables.assessmentScreen(null, null, new NavigationAction(this.view, 21), false, true, composer, 24576, 11);
                return;
            case 17:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -63845819, new OnboardingContentLambda(this.view, 16)), composer, 3072, 7);
                return;
            case 18:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Reload view using NavigationAction 22, laid out like the snackbar and progress
                // dialog calls.
                ComponentsFunctionsB.reloadEntries(3072, 3, null, composer, null, new NavigationAction(this.view, 22), false);
                return;
            default:
                if ((i & 11) == 2 && ((ComposeHostImpl) composer).getSkipping()) {
                    ((ComposeHostImpl) composer).skipToGroupEnd();
                    return;
                }
                // Default branch: it covers variant 19 and any variant outside 0 to 18, such as a
                // negative one, and it always wraps variant 18. A new variant needs its own case
                // above this one.
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -965381159, new OnboardingContentLambda(this.view, 18)), composer, 3072, 7);
                return;
        }
    }
}
