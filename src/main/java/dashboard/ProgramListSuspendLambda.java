/*
 * Combines a program, a number and a list into one kotlin.Triple, in that order. invoke copies
 * them onto a new instance, and invokeSuspend returns the triple without suspending.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import java.util.List;

public final class ProgramListSuspendLambda extends nf.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  public Program program;
  public int number;
  public List items;

  public ProgramListSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Program programResolvePhase = (Program) obj;
    // The second argument must be a Number, and only its int value is kept, so a Long above
    // Integer.MAX_VALUE wraps around.
    int iIntValue = ((Number) obj2).intValue();
    List list = (List) obj3;
    ProgramListSuspendLambda programListSuspendLambda = new ProgramListSuspendLambda(4, (kotlin.coroutines.Continuation) obj4);
    programListSuspendLambda.program = programResolvePhase;
    programListSuspendLambda.number = iIntValue;
    programListSuspendLambda.items = list;
    return programListSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ce.k_2.b2(o);
    // The stored int is boxed again as an Integer for the triple.
    return new kotlin.Triple(this.program, new Integer(this.number), this.items);
  }
}
