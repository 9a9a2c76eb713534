/*
 * A Function0 that does nothing and returns Unit.
 */
package app.appointment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction DISMISS = new EmptyAction(13);
    public static final EmptyAction INSTANCE = new EmptyAction(12);

    /**
     * id is not stored, so DISMISS and INSTANCE differ only by identity.
     */
    public EmptyAction(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
