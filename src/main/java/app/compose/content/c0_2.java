package app.compose.content;

import androidx.compose.foundation.text.selection.SelectionManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a lambda of Compose's SelectionContainer (library-internal, merged by R8): kind 3 =
 * the manager's onRelease callback.
 */
public final class c0_2 extends Lambda implements tf.a_2 {
    public final SelectionManager manager;
    public final int kind;

    public c0_2(SelectionManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance calls onRelease on the manager and returns Unit.
     */
    @Override
    public final Object invoke() {
        manager.onRelease();
        return Unit.INSTANCE;
    }
}
