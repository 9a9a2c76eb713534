/*
 * Resume record for a suspending runCase call on an EntityMappingContinuation: it keeps the
 * resumed result and state, then re-enters runCase with itself.
 */
package app.flow2;

public final class SecondStoreContinuationA extends nf.ContinuationImpl {
    public Object result;

    public final mapping2.EntityMappingContinuation store;

   public int state;

   public SecondStoreContinuationA(mapping2.EntityMappingContinuation store, lf.Continuation completion) {
      super(completion);
      this.store = store;

   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A state of 1 becomes -2147483647 after the OR below.
      this.result = result;
      // flag the call as a resumption of the suspended store call
      this.state |= Integer.MIN_VALUE;
      return store.runCase(null, this);
   }
}
