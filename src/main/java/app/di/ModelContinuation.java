/*
 * Resume object for LaunchComposeViewModel.consumePendingMessage. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls consumePendingMessage again with this same object,
 * so that method can read result and label to continue.
 */
package app.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import de.tk.rauchstopp.LaunchComposeViewModel;

public final class ModelContinuation extends ContinuationImpl {
    public LaunchComposeViewModel model;
    public Object result;
    public int label;
    public final LaunchComposeViewModel model2;

    public ModelContinuation(LaunchComposeViewModel launchComposeViewModel, Continuation continuation) {
        super(continuation);
        this.model2 = launchComposeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model2.consumePendingMessage(this);
    }
}
