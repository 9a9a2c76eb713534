/*
 * An empty body for the coach alert dialog that receives the column scope, the composer and the
 * changed flags, and draws nothing; CoachAlertDialogHolder wraps its single INSTANCE as a
 * composable lambda.
 */
package app.security2;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;


public final class CoachAlertDialogContent extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three arguments invoke unpacks: the scope, the composer and the changed
     * flags.
     */
    public static final CoachAlertDialogContent INSTANCE = new CoachAlertDialogContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dialogScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ue.h_2.s0("$this$CoachAlertDialog", dialogScope);
        // Mask 0x51 keeps bits 0, 4 and 6; only when bit 4 alone remains may a skipping composer
        // jump to the group end.
        if ((changed & 0x51) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public CoachAlertDialogContent(int i) {
        super(i);
    }
}
