/*
 * Reports whether a chosen frequency and intensity differ from a stored craving, as a Boolean.
 * Each call to invoke builds a fresh instance bound to the given continuation, copies the three
 * values into its fields and runs invokeSuspend at once. invokeSuspend never suspends, so the
 * Boolean comes back straight from invoke.
 */
package app.craving.evaluation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import de.tk.rauchstopp.core.model.database.Craving;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.navigation.ResultKt2;

public final class CravingChangedLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Craving craving;
    public Craving.Frequency frequency;
    public Craving.Intensity intensity;

    public CravingChangedLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object cravingValue, Object frequencyValue, Object intensityValue, Object continuation) {
        Craving craving = (Craving) cravingValue;
        Craving.Frequency frequency = (Craving.Frequency) frequencyValue;
        Craving.Intensity intensity = (Craving.Intensity) intensityValue;
        // Arity 4 covers the three values plus the continuation. Making a new instance per call
        // keeps separate calls from sharing the craving, frequency and intensity fields.
        CravingChangedLambda cravingChangedLambda = new CravingChangedLambda(4, (Continuation) continuation);
        cravingChangedLambda.craving = craving;
        cravingChangedLambda.frequency = frequency;
        cravingChangedLambda.intensity = intensity;
        return cravingChangedLambda.invokeSuspend(Unit.INSTANCE);
    }

    // True when there is no stored craving or the selection differs from it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        Craving craving = this.craving;
        Craving.Frequency frequency = this.frequency;
        Craving.Intensity intensity = this.intensity;
        // The values are compared with != by reference. For example, a stored craving that holds
        // the same frequency and intensity objects as the selection gives false. A null craving
        // gives true without reading either value.
        return Boolean.valueOf(craving == null || craving.getFrequency() != frequency || craving.getIntensity() != intensity);
    }
}
