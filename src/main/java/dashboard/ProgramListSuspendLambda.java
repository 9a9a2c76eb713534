package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import java.util.List;

/**
 * Suspend lambda of arity 4 that packs a program, a number and a list into one triple value, as
 * used to combine three flows.
 */
public final class ProgramListSuspendLambda extends nf.i_2 implements tf.g_2 {
  public Program program;
  public int number;
  public List items;

  public ProgramListSuspendLambda(int arity, lf.e_2 continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
    Program programResolvePhase = (Program) obj;
    int iIntValue = ((Number) obj2).intValue();
    List list = (List) obj3;
    ProgramListSuspendLambda programListSuspendLambda = new ProgramListSuspendLambda(4, (lf.e_2) obj4);
    programListSuspendLambda.program = programResolvePhase;
    programListSuspendLambda.number = iIntValue;
    programListSuspendLambda.items = list;
    // Each call gets a fresh instance holding its own arguments, so concurrent combinations never
    // share captured state.
    return programListSuspendLambda.s(hf.w_2.a);
  }

  @Override
  public final Object s(Object o) {
    mf.a_2 coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
    ce.k_2.b2(o);
    // Never suspends; the number is boxed so the triple holds three objects in the order program,
    // number, list.
    return new hf.m_2(this.program, new Integer(this.number), this.items);
  }
}
