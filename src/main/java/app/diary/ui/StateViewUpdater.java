/*
 * Coroutine step that maps an emitted DiaryEntryState onto the diary entry screen. It shows the
 * empty view only for EMPTY, the not-smoked view only for NOT_SMOKED and the item list only for
 * TRACKED. It hides the button card only for NOT_SMOKED, and it decides whether the secondary
 * button is enabled from both the state and the current phase.
 */
package app.diary.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.navigation.ResultKt2;
import bindings.EvaluationBinding;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateViewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final DiaryEntryFragment host;

    public StateViewUpdater(DiaryEntryFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object emitted, Continuation continuation) {
        StateViewUpdater updater = new StateViewUpdater(host, continuation);
        updater.state = emitted;
        return updater;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((StateViewUpdater) create((DiaryEntryState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(suspendResult);

        // All checks below use ==, so a null state matches no constant: the three content views
        // are hidden and the card stays shown.
        DiaryEntryState state = (DiaryEntryState) this.state;
        EvaluationBinding binding = host.binding;
        Checks.checkNotNull(binding);
        View emptyState = (ConstraintLayout) binding.emptyState;
        Checks.checkNotNullExpressionValue("emptyState", emptyState);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout space; a state
        // other than EMPTY, NOT_SMOKED or TRACKED leaves all three content views gone.
        int viewVisibility = state == DiaryEntryState.EMPTY ? 0 : 8;
        emptyState.setVisibility(viewVisibility);
        EvaluationBinding binding2 = host.binding;
        Checks.checkNotNull(binding2);
        View notSmokedState = (ConstraintLayout) binding2.notSmokedState;
        Checks.checkNotNullExpressionValue("notSmokedState", notSmokedState);
        notSmokedState.setVisibility(state == DiaryEntryState.NOT_SMOKED ? 0 : 8);
        EvaluationBinding binding3 = host.binding;
        Checks.checkNotNull(binding3);
        View recyclerView = (RecyclerView) binding3.recyclerView;
        Checks.checkNotNullExpressionValue("recyclerView", recyclerView);
        recyclerView.setVisibility(state == DiaryEntryState.TRACKED ? 0 : 8);
        EvaluationBinding binding4 = host.binding;
        Checks.checkNotNull(binding4);
        View actionLayout = (MaterialCardView) binding4.cardButtons;
        Checks.checkNotNullExpressionValue("cardButtons", actionLayout);
        // Unlike the three content views, the button card is visible for every state except
        // NOT_SMOKED, so both EMPTY and TRACKED show it.
        actionLayout.setVisibility(state != DiaryEntryState.NOT_SMOKED ? 0 : 8);
        // For example, in PREPARATION with state TRACKED the button is disabled, while in any
        // other phase it is enabled for every state.
        EvaluationBinding binding5 = host.binding;
        Checks.checkNotNull(binding5);
        // While in preparation the button stays enabled only as long as nothing was tracked.
        ((MaterialButton) binding5.secondaryButton).setEnabled(
            (Phase) host.phase.getValue() != Phase.PREPARATION || state == DiaryEntryState.EMPTY);
        return Unit.INSTANCE;
    }
}
