package bd;

import operator.ApiResponseOperator;

/**
 * Extends ApiResponseOperator and keeps the given dispatcher in a final field, adding no behaviour
 * of its own.
 */
public final class ContentDispatcherWrapper extends ApiResponseOperator {
    public final tf.a_2 dispatcher;

    public ContentDispatcherWrapper(tf.a_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
