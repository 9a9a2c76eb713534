/*
 * Function0 constants chosen by kind: kind 0 returns Boolean.TRUE, kind 1 returns null, kinds 2 to
 * 4 return Unit, and any other kind, such as textProvider's 5, returns the result of ce.k_2.j1
 * with an empty string, computed anew on each call.
 */
package app.security2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0.t3_2;

public final class SecurityStateLambda extends Lambda implements Function0 {
    /**
     * SecurityScreenLambda kind 2 passes trueProvider, nullProvider, emptyStringProvider and
     * defaultProvider to SecurityContent, and kind 5 passes fallbackProvider to ue.h_2.J.
     */
    public static final SecurityStateLambda trueProvider = new SecurityStateLambda(0);
    public static final SecurityStateLambda nullProvider = new SecurityStateLambda(1);
    public static final SecurityStateLambda emptyStringProvider = new SecurityStateLambda(2);
    public static final SecurityStateLambda defaultProvider = new SecurityStateLambda(3);
    public static final SecurityStateLambda fallbackProvider = new SecurityStateLambda(4);
    public static final SecurityStateLambda textProvider = new SecurityStateLambda(5);
    public final int kind;

    public SecurityStateLambda(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return null;
            case 2:
                obj = Unit.INSTANCE;
                break;
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4:
                obj = Unit.INSTANCE;
                break;
            default:
                return ce.k_2.j1("", t3_2.a);
        }
        return obj;
    }
}
