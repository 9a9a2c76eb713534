/*
 * A one-argument function that hands back its argument unchanged, shared through a single static
 * instance.
 */
package consent.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {

    /**
     * Built with arity 1 to match Function1, so one shared instance serves every caller.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
