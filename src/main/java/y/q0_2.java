package y;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import app.compose.content.ComposeContentLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable lambdas of the launch activity; kind 16 is the root content set by
 * LaunchComposeActivity: the app theme around the launch content (ComposeContentLambda kind 8)
 * with a remembered scaffold state. first = the activity, second = the MutableState of the launch
 * state, and the alert host. Only kind 16 is known.
 */
public final class q0_2 extends Lambda implements tf.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public q0_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Number) arg1).intValue();
        // Masked bits equal to 2 mean an unchanged argument; while skipping, nothing below is
        // emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 3 leaves drawer and snackbar state at their defaults; being remembered, the state
        // survives recomposition of this lambda.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        s3.b_2.u(false, null, null, ce.k_2.h0(composer, -1296412806, new ComposeContentLambda(second, first, scaffoldState, 8)), composer, 3072, 7);
        app.alert.AlertHostKt.AlertHost(composer, 0);
        return Unit.INSTANCE;
    }
}
