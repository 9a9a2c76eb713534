package app.flow2;

/**
 * Continuation state for one suspending call on store; it keeps the resumed result and a state
 * word between suspensions.
 */
public final class StoreContinuationB extends nf.ContinuationImpl {
    public Object result;

    public final DispatchingContinuation store;

   public int state;

   public StoreContinuationB(DispatchingContinuation store, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = store;

   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption of the suspended store call
      this.state |= Integer.MIN_VALUE;
      return store.emit(null, this);
   }
}
