/*
 * Draws the label of one dialog text button from a message's string resources, and is handed to a
 * text button as its row content. The kind given at construction picks the resource: 0 reads
 * dismissActionLabelId and any other value reads confirmActionLabelId. The generic invoke unboxes
 * its three arguments and forwards them to invoke$content, which either composes the text or skips
 * the group.
 */
package app.alert;

import app.navigation.ResultKt2;

import kotlin.Unit;

import consultant.ui.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import mapping2.MenuItemText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Etiqueta de los botones de texto del dialogo: el tipo 0 muestra la de descartar y cualquier otro la de confirmar.
public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * The message whose label ids are read each time the lambda composes.
     */
    public final AlertMessage $message;
    /**
     * Only 0 is special here, so 1, 2 or -5 all yield the confirm label.
     */
    public final int kind;

    public ActionButtonContent(AlertMessage message, int kind) {
        super(3);
        this.kind = kind;
        this.$message = message;
    }

    /**
     * Both branches have the same shape and differ only in the resource id they resolve.
     */
    public final void invoke$content(RowScope rowScope, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // When the masked changed flags match this pattern and the composer reports it can
                // skip, the group is jumped over and no text is emitted; otherwise the label is
                // resolved and drawn.
                if (((changed & 81) ^ 16) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Resolves the dismiss label id with ResultKt2.stringResource through the
                // composer, passing the remaining text arguments as zero, null or false along with
                // a fixed mask.
                MenuItemText.text(ResultKt2.stringResource(this.$message.dismissActionLabelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if (((changed & 81) ^ 16) == 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                MenuItemText.text(ResultKt2.stringResource(this.$message.confirmActionLabelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The branches are identical, and the third argument must be a Number because it is
        // unboxed with intValue.
        switch (this.kind) {
            case 0:
                invoke$content((RowScope) scope,
                        (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke$content((RowScope) scope,
                        (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
