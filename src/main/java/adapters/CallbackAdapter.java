package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that runs a no-argument one, chosen by kind (4: the biometric screen's
 * done callback, whose choice the launcher graph does not read).
 */
public final class CallbackAdapter extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Function0 target;

    public CallbackAdapter(int kind, Function0 target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        // The argument is dropped and kind is not read; every kind just runs target.
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
