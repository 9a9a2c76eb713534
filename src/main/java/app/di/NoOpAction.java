/*
 * An action whose invoke does nothing and returns Unit. The two shared instances differ only in a
 * constructor argument that is ignored.
 */
package app.di;

public final class NoOpAction extends uf.j_2 implements tf.a_2 {
    public static final NoOpAction instance = new NoOpAction(0);
    public static final NoOpAction dismissInstance = new NoOpAction(1);

    public NoOpAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
