package app.flow3;

import fi.Call;
import fi.Callback;
import fi.l_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.Executor;

import consultant.ui.h_2;

import xg.Request;

/**
 * Wraps a Call; kind 0 routes enqueue through a coroutine in a scope, kind 1 hands callbacks
 * through an Executor.
 */
public final class FlowWrapper implements Call {
    public final Call source;
    // A CoroutineScope for kind 0, an Executor otherwise.
    public final Object owner;
    public final int kind;

    public FlowWrapper(Call source, CoroutineScope owner) {
        kind = 0;
        h_2.s0("coroutineScope", owner);
        this.source = source;
        this.owner = owner;
    }

    public FlowWrapper(Executor owner, Call source) {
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

    /**
     * The clone keeps the same owner and kind, so only the underlying call is copied.
     */
    @Override
    public Call clone() {
        if (kind == 0) {
            Call copied = source.clone();
            h_2.r0("clone(...)", copied);
            return new FlowWrapper(copied, (CoroutineScope) owner);
        }
        return new FlowWrapper((Executor) owner, source.clone());
    }

    @Override
    public boolean r() {
        if (kind == 0) {
            return source.r();
        }
        return source.r();
    }

    @Override
    public void enqueue(Callback handler) {
        // Kind 0 never calls source.enqueue directly; the launched coroutine does the fetch and
        // reports to the handler.
        if (kind == 0) {
            h_2.n1((CoroutineScope) owner, null, 0, new ResultFetchCoroutine(this, handler, null), 3);
            return;
        }
        // Kind 1 enqueues on the source with a wrapper that forwards to the handler.
        l_2 wrapper = new l_2(this, 2, handler);
        source.enqueue(wrapper);
    }
}
