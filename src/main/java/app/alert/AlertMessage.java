/*
 * Holds the data for one modal alert: an id, an optional title resource, a text resource, two
 * button label resources and two optional callbacks. The constructor reads a defaults bitmask, so
 * callers pass placeholders and set bits for the fields that should take default values. Equality,
 * hashing and toString all cover the same seven fields, and AlertQueue uses messageId alone to
 * de-duplicate and remove entries.
 */
package app.alert;

import java.util.UUID;

import consultant.ui.Intrinsics;
import functions.ActionCallback;

// Mensaje modal inmutable: id, titulo opcional, texto, etiquetas de las acciones y callbacks de confirmar y descartar.
public final class AlertMessage {
    /**
     * Identity used by AlertQueue; when the 1 bit is set it is the upper 64 bits of a random UUID,
     * so two otherwise equal messages built that way almost surely differ.
     */
    public final long messageId;
    public final Integer titleId;
    public final int textId;
    public final int confirmActionLabelId;
    public final int dismissActionLabelId;
    public final ActionCallback confirmAction;
    public final ActionCallback dismissAction;

    // Cada bit de `defaults` indica que el argumento correspondiente toma su valor por defecto.
    public AlertMessage(long messageId, Integer titleId, int textId, int confirmActionLabelId, int dismissActionLabelId, ActionCallback confirmAction, ActionCallback dismissAction, int defaults) {
        // Example: defaults 26 (2 + 8 + 16) keeps the given id, clears the title, and uses the
        // platform ok and cancel strings while keeping both callbacks.
        this.messageId = (defaults & 1) != 0 ? UUID.randomUUID().getMostSignificantBits() : messageId;
        this.titleId = (defaults & 2) != 0 ? null : titleId;
        this.textId = textId;
        this.confirmActionLabelId = (defaults & 8) != 0 ? android.R.string.ok : confirmActionLabelId;
        this.dismissActionLabelId = (defaults & 16) != 0 ? android.R.string.cancel : dismissActionLabelId;
        this.confirmAction = (defaults & 32) != 0 ? null : confirmAction;
        // With the 64 bit set, dismissAction is null and the dialog button row leaves out the
        // dismiss button.
        this.dismissAction = (defaults & 64) != 0 ? null : dismissAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AlertMessage)) return false;

        AlertMessage other = (AlertMessage) o;
        if (this.messageId != other.messageId) return false;

        if (!Intrinsics.areEqual(this.titleId, other.titleId)) return false;

        if (this.textId != other.textId) return false;

        if (this.confirmActionLabelId != other.confirmActionLabelId) return false;

        if (this.dismissActionLabelId != other.dismissActionLabelId) return false;

        if (!Intrinsics.areEqual(this.confirmAction, other.confirmAction)) return false;

        if (!Intrinsics.areEqual(this.dismissAction, other.dismissAction)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.messageId;
        int hash = Long.hashCode(id);
        int hashCode = this.titleId == null ? 0 : this.titleId.hashCode();
        int afterText = android.support.v4.media.d_2.c(this.textId, ((hash * 31) + hashCode) * 31, 31);
        int afterConfirmLabel = android.support.v4.media.d_2.c(this.confirmActionLabelId, afterText, 31);
        int afterDismissLabel = android.support.v4.media.d_2.c(this.dismissActionLabelId, afterConfirmLabel, 31);
        int hashCode2 = this.confirmAction == null ? 0 : this.confirmAction.hashCode();
        return ((afterDismissLabel + hashCode2) * 31) + (this.dismissAction != null ? this.dismissAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ((((((("AlertMessage(id=" + this.messageId) + ", titleId=" + this.titleId) + ", textId=" + this.textId) + ", confirmActionLabelId=" + this.confirmActionLabelId) + ", dismissActionLabelId=" + this.dismissActionLabelId) + ", confirmAction=" + this.confirmAction) + ", dismissAction=" + this.dismissAction) + ")";
    }
}
