/*
 * No-op callback for code edits that rejects a null argument and returns Unit without using the
 * text; a non-String argument fails at the cast.
 */
package app.voucher;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import functions.SerializerProvider;

import kotlin.jvm.internal.Lambda;

public final class OnCodeChangedLambda extends Lambda implements SerializerProvider {
    public static final OnCodeChangedLambda INSTANCE = new OnCodeChangedLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return Unit.INSTANCE;
    }

    public OnCodeChangedLambda(int arity) {
        super(arity);
    }
}
