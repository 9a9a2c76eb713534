/*
 * Callback that sets a Boolean MutableState to false and runs a stored action; kind only decides
 * the order of those two steps.
 */
package app.appointment2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndInvokeAction extends Lambda implements Function0 {
    /**
     * Only 1 changes behaviour; 0, 2, 3, 4 and any other value take the same path, which hides the
     * dialog first.
     */
    public final int kind;
    public final Function0 $action;
    public final MutableState $state;

    public ResetAndInvokeAction(Function0 action, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.$action = action;
        this.$state = state;
    }

    // Hides the dialog and runs the action; kind 1 runs the action first
    public final void dismissAndInvoke() {
        switch (this.kind) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                this.$action.invoke();
                return;
            // Here the state is still true while the action runs, and if the action throws, the
            // state is never set to false. In every other branch the state is already false before
            // the action runs, even when the action throws.
            case 1:
                this.$action.invoke();
                this.$state.setValue(Boolean.FALSE);
                return;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                this.$action.invoke();
                return;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                this.$action.invoke();
                return;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                this.$action.invoke();
                return;
            default:
                this.$state.setValue(Boolean.FALSE);
                this.$action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every case calls dismissAndInvoke, so kind does not change the result here, which is
        // always Unit.
        switch (kind) {
            case 0:
                dismissAndInvoke();
                return unit;
            case 1:
                dismissAndInvoke();
                return unit;
            case 2:
                dismissAndInvoke();
                return unit;
            case 3:
                dismissAndInvoke();
                return unit;
            case 4:
                dismissAndInvoke();
                return unit;
            default:
                dismissAndInvoke();
                return unit;
        }
    }
}
