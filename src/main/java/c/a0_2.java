package c;

import kotlin.Unit;

import update.UpdateManager;

/**
 * R8-merged lambda class; kind 3 is the global API operator's callback that marks an update as required.
 */
public final class a0_2 implements tf.a_2<Unit> {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((UpdateManager) this.target).updateRequired.setValue(true);
        return Unit.INSTANCE;
    }
}
