package app.security2;

import w0.d_2;

public abstract class CoachAlertDialogHolder {
    /**
     * Shared wrapper that SecurityGate passes as the integrity alert's dialog body.
     */
    public static final d_2 coachAlertDialogLambda = new d_2(-613496658, CoachAlertDialogContent.INSTANCE, false);
}
