/*
 * Retrofit Call adapter that presents a Call<T> as a Call<ApiResponse<T>> and delivers results
 * only through enqueue. Cancel, request, cancel state, executed state and timeout come straight
 * from the wrapped call in either kind. Kind 0 hands the result fetch to h_2.n1 in a coroutine
 * scope; kind 1 runs it on an executor through h_2.R1.
 */
package app.flow3;

import app.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.Executor;

import consultant.ui.h_2;

import okhttp3.Request;
import okio.Timeout;

public final class FlowWrapper<T> implements Call<ApiResponse<T>> {
    public final Call<T> source;
    // A CoroutineScope for kind 0, an Executor otherwise.
    public final Object owner;
    public final int kind;

    public FlowWrapper(Call<T> source, CoroutineScope owner) {
        // Each constructor fixes kind to match the type of owner it receives, which keeps the
        // casts of owner in clone and enqueue valid.
        kind = 0;
        h_2.s0("coroutineScope", owner);
        this.source = source;
        this.owner = owner;
    }

    public FlowWrapper(Executor owner, Call<T> source) {
        kind = 1;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void cancel() {
        if (kind == 0) {
            source.cancel();
            return;
        }
        source.cancel();
    }

    @Override
    public Request request() {
        if (kind == 0) {
            Request request = source.request();
            h_2.r0("request(...)", request);
            return request;
        }
        return source.request();
    }

    @Override
    public Call<ApiResponse<T>> clone() {
        if (kind == 0) {
            // A clone wraps a clone of the source call with the same owner and kind, so the copy
            // can be enqueued on its own.
            Call<T> copied = source.clone();
            h_2.r0("clone(...)", copied);
            return new FlowWrapper<>(copied, (CoroutineScope) owner);
        }
        return new FlowWrapper<>((Executor) owner, source.clone());
    }

    @Override
    public boolean isCanceled() {
        if (kind == 0) {
            return source.isCanceled();
        }
        return source.isCanceled();
    }

    @Override
    public void enqueue(Callback<ApiResponse<T>> handler) {
        if (kind == 0) {
            h_2.n1((CoroutineScope) owner, null, 0, new ResultFetchCoroutine<>(this, handler), 3);
            return;
        }
        // Kind 1 runs the same fetch on the executor.
        ((Executor) owner).execute(() -> h_2.R1(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ResultFetchCoroutine<>(this, handler)));
    }

    @Override
    public Response<ApiResponse<T>> execute() {
        // Synchronous execute throws UnsupportedOperationException whatever the kind.
        throw new UnsupportedOperationException("ApiResponse calls are enqueued only");
    }

    @Override
    public boolean isExecuted() {
        return source.isExecuted();
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }
}
