/*
 * Reacts to each dashboard state value by resetting and refilling a set of Compose views. create
 * copies the captured views into a fresh instance and stores the emitted value in state, invoke
 * chains create and invokeSuspend, and invokeSuspend branches on that value. Every recognised
 * state first hides all views derived from composeViews. After that, the loading case shows
 * emptyStateView with a fixed placeholder, the error case shows nothing more, and the loaded case
 * shows an appointment card and a bonus card when their data is present. Values of any other type
 * leave the views untouched.
 */
package dashboard;

import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardContentUpdate extends SuspendLambda implements Function2 {
    /**
     * Value being rendered, set by create before invokeSuspend reads it, so invokeSuspend only
     * sees a value on an instance produced by create.
     */
    public Object state;
    public final List composeViews;
    /**
     * Shared by the loading placeholder and the appointment card; when null, both are skipped and
     * only the hiding step takes effect.
     */
    public final ComposeView emptyStateView;
    public final DashboardFragment dashboardFragment;
    public final ComposeView bonusView;
    public final ComposeView bonusOutlineView;

    public DashboardContentUpdate(ComposeView composeView, ComposeView composeView2, ComposeView composeView3, DashboardFragment fragment, List list, Continuation continuation) {
        super(2, continuation);
        this.composeViews = list;
        this.emptyStateView = composeView;
        this.dashboardFragment = fragment;
        this.bonusView = composeView2;
        this.bonusOutlineView = composeView3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emitted value gets its own instance carrying the same views; the value travels in
        // state, not through invokeSuspend's argument.
        DashboardContentUpdate contentUpdate = new DashboardContentUpdate(emptyStateView, bonusView, bonusOutlineView, dashboardFragment, composeViews, continuation);
        contentUpdate.state = obj;
        return contentUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is given Unit, so the value reaches it only through the state field that
        // create filled.
        return ((DashboardContentUpdate) create((DiaryEntryFragment) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ce.k_2.b2(obj);
        DiaryEntryFragment diaryEntryFragment = (DiaryEntryFragment) state;
        if (ue.h_2.X(diaryEntryFragment, LoadingState.INSTANCE)) {
            // Every view in the list built by z5.f_2.U0 is set to 8 (View.GONE) before anything is
            // shown, so content from the previous state never stays on screen.
            ArrayList arrayList = z5.f_2.U0(composeViews);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ComposeView) arrayList.get(i)).setVisibility(8);
            }
            ComposeView composeView = emptyStateView;
            if (composeView != null) {
                composeView.setVisibility(0);
                composeView.setContent(ContentLambdaHolder.phaseLambda);
            }
        } else {
            if (diaryEntryFragment instanceof ErrorResult) {
                ArrayList arrayList = z5.f_2.U0(composeViews);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ComposeView) arrayList.get(i)).setVisibility(8);
                }
                // In the error branch the views stay hidden; the message resource goes to
                // wc.k_2.b, and emptyStateView is not made visible.
                wc.k_2.b(R.string.error_message_unknown);
            } else if (diaryEntryFragment instanceof LoadedState) {
                ArrayList arrayList = z5.f_2.U0(composeViews);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ComposeView) arrayList.get(i)).setVisibility(8);
                }
                LoadedState loadedState = (LoadedState) diaryEntryFragment;
                UserAppointment userAppointment = loadedState.appointment;
                w1.w1_2 compositionStrategy = w1.w1_2.s;
                // Without an appointment, emptyStateView keeps the GONE set by the loop above.
                if (userAppointment != null) {
                    ComposeView composeView2 = emptyStateView;
                    if (composeView2 != null) {
                        composeView2.setVisibility(0);
                        composeView2.setViewCompositionStrategy(compositionStrategy);
                        composeView2.setContent(new w0.d_2(714011570, new ConsultantAppointmentLambda(userAppointment, composeView2, 1), true));
                    }
                }
                Bonus bonus = loadedState.bonus;
                if (bonus != null) {
                    BonusDisplayState displayState = bonus.getDisplayState();
                    int ordinal = displayState.ordinal();
                    // some display states show no bonus card at all
                    ComposeView composeView3 = null;
                    // Ordinals 16, 3 and 4 leave composeView3 null, so no bonus card is shown.
                    // Ordinal 2 picks bonusOutlineView, and every other ordinal picks bonusView.
                    // For example, ordinal 2 makes the outline view visible while bonusView stays
                    // hidden.
                    if (ordinal != 16 && ordinal != 3 && ordinal != 4) {
                        composeView3 = ordinal != 2 ? bonusView : bonusOutlineView;
                    }
                    if (composeView3 != null) {
                        composeView3.setVisibility(0);
                        composeView3.setViewCompositionStrategy(compositionStrategy);
                        composeView3.setContent(new w0.d_2(142601899, new BonusCardLambda(bonus, ue.h_2.X(composeView3, bonusOutlineView), composeView3, 1), true));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
