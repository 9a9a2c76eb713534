/*
 * Retrofit CallAdapter that reports the stored type as the response type and turns each call into
 * either a FlowWrapper bound to the stored scope or a CompletableDeferred filled by
 * ResultCallbackCoroutine.
 */
package app.flow3;

import retrofit2.Call;
import retrofit2.CallAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.lang.reflect.Type;


import consultant.ui.h_2;

public final class TypedFlowSource implements CallAdapter {
    public final Type type;
    public final CoroutineScope scope;
    public final int flowKind;

    public TypedFlowSource(Type type, CoroutineScope scope, int flowKind) {
        this.flowKind = flowKind;
        // Both branches store the same values, so flowKind only affects adapt.
        if (flowKind != 1) {
            h_2.s0("coroutineScope", scope);
            this.type = type;
            this.scope = scope;
            return;
        }
        h_2.s0("coroutineScope", scope);
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Type responseType() {
        return type;
    }

    @Override
    public Object adapt(Call source) {
        // Kind 0 wraps the call; any other kind delivers the call's result through a job launched in the scope.
        if (flowKind == 0) {
            return new FlowWrapper(source, scope);
        }
        CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
        // Cancelling the returned deferred cancels the underlying Retrofit call; normal or failed
        // completion leaves the call alone.
        result.invokeOnCompletion(cause -> {
            if (result.isCancelled()) {
                source.cancel();
            }
            return Unit.INSTANCE;
        });
        h_2.n1(scope, null, 0, new ResultCallbackCoroutine(source, result), 3);
        return result;
    }
}
