package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime calls behind FormStateCalls: produceState, rememberSaveable and composableLambda with an explicit composer. */
public final class FormStateShims {
    private FormStateShims() {
    }

    /** produceState(initialValue, key, producer); its state is a MutableState (ProduceStateScopeImpl), as the callers take it. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> produceState(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, Composer composer) {
        // The final 0 passes no changed bits, so Compose compares the arguments itself. The cast
        // throws ClassCastException if the result is not a MutableState.
        return (MutableState<Object>) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key, producer, composer, 0);
    }

    /** produceState(initialValue, keys, producer). */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> produceState(Object initialValue, Object[] keys, kotlin.jvm.functions.Function2 producer, Composer composer) {
        // This is the same as the single-key form, except that every array element counts as a
        // key.
        return (MutableState<Object>) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }

    /** rememberSaveable(inputs, autoSaver(), init). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        // autoSaver stores only values the saved-instance-state bundle can hold, so any other
        // value from init fails when state is saved.
        return ce.k_2.A1(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), init, composer, 0);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> composableLambda(Composer composer, int key, Object block) {
        // Casting through Object lets javac accept the generic conversion; the type is checked
        // only at runtime.
        return (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
