package bd;

import c.a0_2;

import mb.ApiResponseOperator;

/**
 * Holds a dispatcher callback for use by the API response operator.
 */
public final class ContentDispatcherWrapper extends ApiResponseOperator {
    public final tf.a_2 dispatcher;

    public ContentDispatcherWrapper(a0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
