/*
 * Wraps the empty CoachAlertDialogContent body once as an untracked composable lambda, which
 * SecurityGate hands to MessageWithButtons.
 */
package app.security2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CoachAlertDialogHolder {
    public static final ComposableLambda coachAlertDialogLambda = ComposableLambdaKt.composableLambdaInstance(-613496658, false, CoachAlertDialogContent.INSTANCE);
}
