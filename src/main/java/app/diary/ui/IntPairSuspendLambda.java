/*
 * Suspend function of three arguments that turns two Number inputs into a kotlin.Pair of Integers,
 * e.g. 3 and 5 give Pair(3, 5).
 */
package app.diary.ui;

public final class IntPairSuspendLambda extends nf.i_2 implements tf.f_2<Object, Object, Object, Object> {

    public int first;
    public int second;

    public IntPairSuspendLambda(final int arity, final lf.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        // Values are truncated by intValue (2.7 gives 2) and stored in a fresh instance whose
        // continuation is the third argument, so this object's fields are left untouched.
        final int intValue = ((Number) o).intValue();
        final int intValue2 = ((Number) o2).intValue();
        final IntPairSuspendLambda intPairSuspendLambda = new IntPairSuspendLambda(3, (lf.e_2) o3);
        intPairSuspendLambda.first = intValue;
        intPairSuspendLambda.second = intValue2;
        return intPairSuspendLambda.s(hf.w_2.a);
    }

    @Override
    public final Object s(final Object o) {
        final Object instance = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ce.k_2.b2(o);
        // Built from the fields that e sets, so s gives meaningful values only on an instance
        // prepared by e.
        return new kotlin.Pair(new Integer(this.first), new Integer(this.second));
    }
}
