/*
 * Runs either a failure resume or a retry step on a worker. Mode 0 resumes an awaiting
 * continuation with the stored exception. Mode 1 checks whether the call was cancelled, sleeps for
 * a jittered backoff, then submits a kind-5 `DispatchAdapter` built around this task to the call's
 * dispatcher. That adapter's default branch routes responses back to this task's listener.
 */
package app.adapter;

import http.ResultHandler;
import app.navigation.ResultKt2;
import tasks.AwaitingTask;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

public final class RetryTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object listener;

    /**
     * Mode 0: `payload` is the exception and `listener` the continuation to fail.
     */
    public RetryTask(Exception exception, AwaitingTask continuation) {
        this.mode = 0;
        this.listener = continuation;
        this.payload = exception;
    }

    /**
     * Mode 1: `payload` is the call being retried and `listener` the handler that receives its
     * outcome.
     */
    public RetryTask(CigaretteBottomSheetFlowHandler cigaretteBottomSheetFlowHandler, CigaretteBottomSheetActionHandler interceptorSink) {
        this.mode = 1;
        this.payload = cigaretteBottomSheetFlowHandler;
        this.listener = interceptorSink;
    }

    /** Sleeps for the base delay shifted by a random jitter in [-jitter, jitter). */
    public final void awaitBackoff() throws InterruptedException {
        RetryPolicy retryPolicyK = (RetryPolicy) ((CigaretteBottomSheetFlowHandler) this.payload).policy;
        long j = retryPolicyK.baseDelay;
        int i = retryPolicyK.jitter;
        if (i != 0) {
            long jitter = i;
            retryPolicyK.random.getClass();
            // With base delay 1000 and jitter 200, `nextLong(400)` gives 0 to 399, so the delay
            // falls between 800 and 1199.
            j = ThreadLocalRandom.current().nextLong(2L * jitter) + j - jitter;
        }
        // A zero or negative delay skips sleeping entirely.
        if (j > 0L) {
            Thread.sleep(j);
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.listener;
        switch (i) {
            case 0:
                ResultKt2.intercepted((AwaitingTask) obj2).resumeWith(ResultKt2.createFailure((Exception) obj));
                return;
            default:
                CigaretteBottomSheetFlowHandler call = (CigaretteBottomSheetFlowHandler) obj;
                // Cancellation is checked before any waiting, so a cancelled call fails
                // immediately with `IOException("canceled")`.
                if (call.canceled.get()) {
                    ((ResultHandler) obj2).onFailure(call, new IOException("canceled"));
                    return;
                }
                try {
                    try {
                        // An interrupted sleep is reported to the listener as a cancellation
                        // instead of being rethrown. Any other error thrown while dispatching
                        // reaches the listener through the outer catch.
                        awaitBackoff();
                    } catch (InterruptedException e) {
                        ((ResultHandler) obj2).onFailure((CigaretteBottomSheetFlowHandler) obj, new IOException("canceled"));
                        return;
                    }
                    ((CigaretteBottomSheetFlowHandler) obj).dispatcher.execute(new DispatchAdapter(5, this));
                } catch (Throwable th) {
                    ((ResultHandler) obj2).onFailure(call, th);
                }
                return;
        }
    }
}
