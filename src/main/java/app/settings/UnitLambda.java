/*
 * Zero-argument function whose invoke only returns kotlin.Unit.INSTANCE; one shared instance is
 * kept.
 */
package app.settings;

public final class UnitLambda extends uf.j_2 implements tf.a_2 {
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
