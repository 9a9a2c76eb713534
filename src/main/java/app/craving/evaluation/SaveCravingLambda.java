/*
 * Runs as a one-step suspending callback that takes a Craving, which may be null. When one is
 * given, it writes the craving's frequency and intensity into a CravingEntryBottomSheetViewModel's
 * SavedStateHandle under the keys "frequency" and "intensity". create builds a fresh instance per
 * call, bound to the view model and the continuation. invoke runs the body at once and returns
 * Unit without suspending.
 */
package app.craving.evaluation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.navigation.ResultKt2;

import support.KotlinSupport;

public final class SaveCravingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument of the current call, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final CravingEntryBottomSheetViewModel viewModel;

    public SaveCravingLambda(CravingEntryBottomSheetViewModel cravingEntryBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cravingEntryBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveCravingLambda saveCravingLambda = new SaveCravingLambda(this.viewModel, continuation);
        // Each call gets its own instance, so values from separate calls never share this field.
        saveCravingLambda.value = value;
        return saveCravingLambda;
    }

    @Override
    public final Object invoke(Object craving, Object continuation) {
        // Passes Unit as the result, so the failure check in invokeSuspend has nothing to rethrow
        // on this path.
        return ((SaveCravingLambda) create((Craving) craving, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies frequency and intensity of an existing craving into the saved state.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        Craving craving = (Craving) this.value;
        Unit unit = Unit.INSTANCE;
        // A null craving leaves the saved state unchanged, and the call still returns Unit.
        if (craving != null) {
            Craving.Frequency frequency = craving.getFrequency();
            CravingEntryBottomSheetViewModel cravingEntryBottomSheetViewModel = this.viewModel;
            cravingEntryBottomSheetViewModel.getClass();
            // Both values are checked for null before they are stored. A craving with a null
            // frequency or intensity therefore fails here instead of writing null into the handle,
            // and because of the order, the frequency may already be saved when the intensity
            // check fails.
            KotlinSupport.checkNotNullParameter("frequency", frequency);
            SavedStateHandle savedStateHandle = cravingEntryBottomSheetViewModel.savedStateHandle;
            savedStateHandle.set("frequency", frequency);
            Craving.Intensity intensity = craving.getIntensity();
            KotlinSupport.checkNotNullParameter("intensity", intensity);
            savedStateHandle.set("intensity", intensity);
        }
        return unit;
    }
}
