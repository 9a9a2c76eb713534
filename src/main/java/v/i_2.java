/*
 * A two-argument composable lambda that renders the consent toggles: it casts its four captured
 * values to two mutable states and two callbacks and passes them with the composer to
 * ConsentToggles.
 */
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** R8-merged composable lambda (lost); kind 7 = the consent screen's two toggles (terms of use, data consent). */
public final class i_2 extends Lambda implements Function2 {
    /**
     * The cast order is fixed: first and second must be MutableState and third and fourth
     * Function0, or invoke throws ClassCastException.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        consent.compose.ConsentParts.ConsentToggles((MutableState) first, (MutableState) second, (Function0) third, (Function0) fourth, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
