/*
 * Provides a no-argument callback that only returns kotlin.Unit.INSTANCE; INSTANCE is one shared
 * copy.
 */
package app.assessment;

public final class EmptyLambda extends uf.j_2 implements tf.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
