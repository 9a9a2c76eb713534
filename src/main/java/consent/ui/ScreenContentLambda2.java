/*
 * Holds the arguments of one screen-level composable call and replays that call when invoked as a
 * Compose function of Composer and int. The variant number picks one of sixteen branches, each
 * calling a different composable. The five shared Object fields hold that call's arguments in
 * whichever slots its constructor chose. invoke forwards every variant to renderContent, which
 * casts each field back and passes the stored changed flags and defaults. A variant is therefore
 * only valid with the field layout its case in renderContent expects.
 */
package consent.ui;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel;
import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.register.AccessViewModel;
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel;

import java.util.List;

import app.alert.AlertMessage;
import app.appointment.AppointmentUtils;
import app.appointment2.UiStateWrapper;
import app.article.ui.ComponentsFunctionsB;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.compose.state.AnimationSpec2;
import app.compose.state.ScaffoldState;
import app.compose.state.SheetState;
import androidx.compose.ui.Modifier;
import app.layout.LayoutState;
import app.navigation.GraphRoute;
import app.routing.ScreenRoutes;
import androidx.compose.ui.text.TextStyle;
import app.ui2.ComponentFunctions;
import alternatives.AlternativeViewModel;
import consultant.ui.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import mapping2.MappingScreens;
import mapping2.MappingState;

public final class ScreenContentLambda2 extends Lambda implements Function2 {

    /** Selects which composable this lambda renders. */
    public final int variant;

    /**
     * Usually a Modifier, but variant 3 keeps a Function4 here, so the real type depends on
     * variant.
     */
    public final Object modifier;

    /**
     * Main subject of the call, such as a view model, a state holder, a list or a callback,
     * depending on variant.
     */
    public final Object subject;

    /**
     * The first, second and third slots hold the remaining arguments; their types differ per
     * variant, as the casts in renderContent show.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Compose changed flags from the caller; renderContent sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * Default-argument bitmask from the caller, passed on unchanged.
     */
    public final int defaults;

    /**
     * General constructor with the modifier first; the caller supplies variant, which must name a
     * case in renderContent that casts these slots the way they are stored here.
     */
    public ScreenContentLambda2(Modifier modifier, Object subject, Object first, Function second, Function third, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 14. The string goes into second and the mapping state into first, the
     * reverse of the parameter order, and case 14 reads them back in that arrangement.
     */
    public ScreenContentLambda2(Modifier modifier, GraphRoute graphRoute, String str, MappingState mappingState, Function0 function0, int changed, int defaults) {
        super(2);
        this.variant = 14;
        this.modifier = modifier;
        this.subject = graphRoute;
        this.second = str;
        this.first = mappingState;
        this.third = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * General constructor with the modifier in fourth position, for calls whose subject comes
     * first.
     */
    public ScreenContentLambda2(Object subject, Object first, Object second, Modifier modifier, Object third, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The modifier slot takes any Object here, which lets variant 3 store a Function4 in it.
     */
    public ScreenContentLambda2(Object subject, Object modifier, Object first, Object second, Function third, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 10; the string is stored in second and the Boolean in subject.
     */
    public ScreenContentLambda2(String str, Boolean bool, Function1 function1, Modifier modifier, PagerState pagerState, int changed, int defaults) {
        super(2);
        this.variant = 10;
        this.second = str;
        this.subject = bool;
        this.first = function1;
        this.modifier = modifier;
        this.third = pagerState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 9, a list with three callbacks, which case 9 reads in the same slot order.
     */
    public ScreenContentLambda2(List list, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 9;
        this.subject = list;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 5; the view model goes into second and the pager state into third.
     */
    public ScreenContentLambda2(Function0 function0, Function1 function1, Modifier modifier, AlternativeViewModel alternativeViewModel, PagerState pagerState, int changed, int defaults) {
        super(2);
        this.variant = 5;
        this.subject = function0;
        this.first = function1;
        this.modifier = modifier;
        this.second = alternativeViewModel;
        this.third = pagerState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 4; the Function3 goes to third, the Function0 to first and the layout state
     * to second.
     */
    public ScreenContentLambda2(AlertMessage alertMessage, Function3 function3, Modifier modifier, Function0 function0, LayoutState layoutState, int changed, int defaults) {
        super(2);
        this.variant = 4;
        this.subject = alertMessage;
        this.third = function3;
        this.modifier = modifier;
        this.first = function0;
        this.second = layoutState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Calls the composable chosen by variant and rebuilds its argument list from the fields; every
     * branch passes changed with bit 0 set through ComposerKt.updateChangedFlags, so each replay
     * sends the same stored flags.
     */
    public final void renderContent(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes subject without a cast, so any type is accepted in that slot.
                ScreenRoutes.dialog(this.subject, (Modifier) this.modifier, (AnimationSpec2) this.first, (String) this.second, (Function3) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                ScreenRoutes.sheet((ScaffoldState) this.subject, (Modifier) this.modifier, (AnimationSpec2) this.first, (Function1) this.second, (Function3) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 2:
                MappingScreens.scaffold((SheetState) this.subject, (MutableState) this.first, (TextStyle) this.second, (Modifier) this.modifier, (Function3) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 3:
                // Variant 3 casts modifier and second to Function4 and the other three slots to
                // Function2, so it must be built through the constructor whose modifier slot is
                // Object.
                ComponentFunctions.CardContent((Function2) this.subject, (Function4) this.modifier, (Function2) this.first, (Function4) this.second, (Function2) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 4:
                ComponentFunctions.MessageWithButtons((AlertMessage) this.subject, (Function3) this.third, (Modifier) this.modifier, (Function0) this.first, (LayoutState) this.second, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 5:
                ComponentFunctions.drawCauseScreen((Function0) this.subject, (Function1) this.first, (Modifier) this.modifier, (AlternativeViewModel) this.second, (PagerState) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 6:
                // Variant 6 reads subject as the AlternativeWithCause and the three other slots as
                // callbacks.
                AppointmentUtils.showDetails((Modifier) this.modifier, (AlternativeWithCause) this.subject, (Function0) this.first, (Function1) this.second, (Function1) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 7:
                ComponentFunctions.AlternativesScreen((Modifier) this.modifier, (AlternativesViewModel) this.subject, (Function0) this.first, (Function1) this.second, (Function0) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 8:
                ComponentFunctions.BonusOnboardingScreen((Modifier) this.modifier, (BonusOnboardingViewModel) this.subject, (Function0) this.first, (Function0) this.second, (Function0) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 9:
                Intrinsics.ListSection((List) this.subject, (Function1) this.first, (Function1) this.second, (Function1) this.third, (Modifier) this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 10:
                // Variant 10 reads second as the String and subject as the Boolean, matching how
                // its constructor stores them.
                ComponentFunctions.TextSection((String) this.second, (Boolean) this.subject, (Function1) this.first, (Modifier) this.modifier, (PagerState) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 11:
                ComponentFunctions.ConsultantTimeSlotsContent((UiStateWrapper) this.subject, (Function1) this.first, (Function1) this.second, (Modifier) this.modifier, (PagerState) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 12:
                ComponentsFunctionsB.LoginSection((Modifier) this.modifier, (LoginViewModel) this.subject, (Function0) this.first, (Function0) this.second, (Function1) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 13:
                ComponentFunctions.AccessScreen((Modifier) this.modifier, (AccessViewModel) this.subject, (Function1) this.first, (Function0) this.second, (Function1) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 14:
                // Reads second as the String and first as the MappingState, matching the swapped
                // storage of the variant 14 constructor.
                ComponentFunctions.SecurityGraph((Modifier) this.modifier, (GraphRoute) this.subject, (String) this.second, (MappingState) this.first, (Function0) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            // Any variant outside 0 to 14 reaches this branch.
            default:
                Intrinsics.DeleteAccountScreen((Modifier) this.modifier, (PagerState) this.subject, (DeleteAccountVerificationViewModel) this.first, (Function0) this.second, (Function0) this.third, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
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
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
