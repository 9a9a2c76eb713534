/*
 * Click handler that picks one of three callbacks using the two flags fixed at construction.
 */
package app.appointment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda implements Function0 {
    public final boolean isBooked;
    public final boolean isConfirming;
    public final Function0 onClose;
    public final Function1 onConfirm;
    public final Function0 onNext;

    public ConfirmClickAction(boolean isConfirming, Function1 onConfirm, Function0 onNext, boolean isBooked, Function0 onClose) {
        super(0);
        this.isConfirming = isConfirming;
        this.onConfirm = onConfirm;
        this.onNext = onNext;
        this.isBooked = isBooked;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        boolean isConfirming = this.isConfirming;
        Function0 onNext = this.onNext;
        // isConfirming takes precedence over isBooked. onConfirm receives onNext as its argument
        // instead of onNext running here, so moving on after confirmation is left to onConfirm.
        // Example: with isConfirming false and isBooked true, only onClose is called.
        if (isConfirming) {
            this.onConfirm.invoke(onNext);
        } else if (this.isBooked) {
            this.onClose.invoke();
        } else {
            onNext.invoke();
        }
        return Unit.INSTANCE;
    }
}
