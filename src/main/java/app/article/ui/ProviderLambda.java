/*
 * Wraps an initializer function and chooses how to use its result by $id. For ids 0 to 11 other
 * than 4, invoke goes through provide, which casts the result to u1_2; id 4 runs the initializer
 * only for its effect and returns hf.w_2.a; any id outside 0 to 11 expects a List and returns
 * if_.s_2.r instead when SSLPeerUnverifiedException is thrown.
 */
package app.article.ui;

import androidx.lifecycle.u1_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProviderLambda extends uf.j_2 implements tf.a_2 {
    public final int $id;
    public final tf.a_2 initializer;

    public ProviderLambda(int i, tf.a_2 initializer) {
        super(0);
        this.$id = i;
        this.initializer = initializer;
    }

    public final u1_2 provide() {
        // Every branch does the same thing, so the result does not depend on $id; a result that is
        // not a u1_2 throws ClassCastException.
        switch (this.$id) {
            case 0:
                return (u1_2) this.initializer.invoke();
            case 1:
                return (u1_2) this.initializer.invoke();
            case 2:
                return (u1_2) this.initializer.invoke();
            case 3:
                return (u1_2) this.initializer.invoke();
            case 5:
                return (u1_2) this.initializer.invoke();
            case 6:
                return (u1_2) this.initializer.invoke();
            case 7:
                return (u1_2) this.initializer.invoke();
            case 8:
                return (u1_2) this.initializer.invoke();
            case 9:
                return (u1_2) this.initializer.invoke();
            case 10:
                return (u1_2) this.initializer.invoke();
            default:
                return (u1_2) this.initializer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return provide();
            case 1:
                return provide();
            case 2:
                return provide();
            case 3:
                return provide();
            case 4:
                this.initializer.invoke();
                return hf.w_2.a;
            case 5:
                return provide();
            case 6:
                return provide();
            case 7:
                return provide();
            case 8:
                return provide();
            case 9:
                return provide();
            case 10:
                return provide();
            // Id 11 has no case in provide and lands in its default branch, which behaves like the
            // others.
            case 11:
                return provide();
            default:
                List list;
                try {
                    // Lets the checked exception thrown by the Kotlin call be caught here.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException, which is not caught
                    // here.
                    list = (List) this.initializer.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = if_.s_2.r;
                }
                return list;
        }
    }
}
