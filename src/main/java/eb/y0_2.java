/*
 * Wraps a composable call as a Kotlin two-argument lambda that Compose invokes with a Composer and
 * an int of change flags. invoke either skips to the group's end or forwards the stored modifier
 * and children, with the composer, to ue.h_2.b.
 */
package eb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** compose-richtext's content lambda (kind 0): the children as BasicRichText with the given modifier. */
public final class y0_2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function3 children;
    public final int kind;

    public y0_2(Modifier modifier, Function3 children, int kind) {
        super(2);
        this.modifier = modifier;
        this.children = children;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips only when the masked flags equal 2 and the composer allows skipping: flags 6 give
        // 6 & 11 = 2, so skipping is possible; flags 1 give 1, so the body runs.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ue.h_2.b(modifier, null, children, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
