/*
 * Supplies a default value as a no-argument function; FIRST and SECOND are the two shared
 * instances, built with kinds 0 and 1.
 */
package alternatives;

import app.navigation.ResultKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Result;
import kotlin.Unit;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory FIRST;
    public static final DefaultFactory SECOND;
    public final int kind;

    static {
        FIRST = new DefaultFactory(0);
        SECOND = new DefaultFactory(1);
    }

    public DefaultFactory(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Whichever kind is set, all four branches return ResultKt2.wrap(null, Unit), so callers can
     * use FIRST and SECOND interchangeably. wrap is called anew on each invocation, so no result
     * object is shared between calls.
     */
    @Override
    public final Object invoke() {
        Result wrap;
        Unit unit = Unit.INSTANCE;
        // Every variant produces the same empty holder
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        wrap = ResultKt2.wrap(null, unit);
                        break;
                    default:
                        wrap = ResultKt2.wrap(null, unit);
                        break;
                }
                return wrap;
            default:
                switch (this.kind) {
                    case 0:
                        wrap = ResultKt2.wrap(null, unit);
                        break;
                    default:
                        wrap = ResultKt2.wrap(null, unit);
                        break;
                }
                return wrap;
        }
    }
}
