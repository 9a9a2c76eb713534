/*
 * Sets a boolean state to whether the entered voucher text is not blank. It runs as a suspend
 * lambda whose receiver is that MutableState and finishes in one step without suspending.
 */
package app.voucher;

import app.navigation.ResultKt2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VoucherCodeStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final String $text;
    public Object L$0;

    public VoucherCodeStateEffect(String str, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoucherCodeStateEffect voucherCodeStateEffect = new VoucherCodeStateEffect(this.$text, continuation);
        // Each run gets a fresh instance holding the same text, with the state stored in L$0 for
        // invokeSuspend.
        voucherCodeStateEffect.L$0 = obj;
        return voucherCodeStateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoucherCodeStateEffect) create((MutableState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown here before any state is changed.
        ResultKt2.throwOnFailure(obj);
        // Enabled only while the entered code is not blank
        ((MutableState) this.L$0).setValue(Boolean.valueOf(!StringsKt.isBlank(this.$text)));
        return Unit.INSTANCE;
    }
}
