/*
 * Zero-argument function objects whose result depends on kind: kind 0 (NONE) yields null, and
 * every other kind, such as ZERO_PADDING's 1, yields a_2.b(0f, 0).
 */
package app.layout;

import androidx.compose.foundation.layout.a_2;

public final class DefaultPaddingProvider extends uf.j_2 implements tf.a_2 {
    public static final DefaultPaddingProvider NONE;
    public static final DefaultPaddingProvider ZERO_PADDING;
    public final int kind;

    static {
        NONE = new DefaultPaddingProvider(0);
        ZERO_PADDING = new DefaultPaddingProvider(1);
    }

    public DefaultPaddingProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return null;
            }
        }

        return a_2.b(0f, 0);
    }
}
