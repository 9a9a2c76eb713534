/*
 * Holds one transient snackbar entry: an id, a text resource, an optional action label and action,
 * and a duration. The constructor reads a defaults bitmask in the same way as the alert message.
 * Equality and hashing both cover all five fields.
 */
package app.alert;

import java.util.UUID;

import consultant.ui.Intrinsics;

import functions.ActionCallback;

import androidx.compose.material.SnackbarDuration;

// Mensaje efimero inmutable: id, texto, etiqueta y accion opcionales, y duracion.
public final class SnackbarMessage {
    public final long messageId;
    public final int textId;
    public final Integer actionLabelId;
    public final ActionCallback action;
    public final SnackbarDuration duration;

    // Cada bit de `defaults` indica que el argumento correspondiente toma su valor por defecto;
    // la duracion solo se fija con el bit 16.
    public SnackbarMessage(long messageId, int textId, Integer actionLabelId, ActionCallback action, int defaults) {
        // With the 1 bit set, the id is the upper 64 bits of a random UUID and the passed
        // messageId is ignored.
        long id = (defaults & 1) != 0 ? UUID.randomUUID().getMostSignificantBits() : messageId;
        Integer labelId = (defaults & 4) != 0 ? null : actionLabelId;
        ActionCallback snackbarAction = (defaults & 8) != 0 ? null : action;
        // Example: defaults 29 (1 + 4 + 8 + 16) gives a random id, no label, no action and
        // SnackbarDuration.Short.
        SnackbarDuration snackbarDuration = (defaults & 16) != 0 ? SnackbarDuration.Short : null;
        // The duration must be non-null here, so construction goes through only when the 16 bit is
        // set.
        Intrinsics.checkNotNullParameter("duration", snackbarDuration);
        this.messageId = id;
        this.textId = textId;
        this.actionLabelId = labelId;
        this.action = snackbarAction;
        this.duration = snackbarDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SnackbarMessage)) return false;

        SnackbarMessage other = (SnackbarMessage) o;
        if (this.messageId != other.messageId) return false;

        if (this.textId != other.textId) return false;

        if (!Intrinsics.areEqual(this.actionLabelId, other.actionLabelId)) return false;

        if (!Intrinsics.areEqual(this.action, other.action)) return false;

        // Duration is an enum, so comparing by identity is enough.
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        long id = this.messageId;
        int hashCode = Long.hashCode(id) * 31;
        int afterText = android.support.v4.media.d_2.c(this.textId, hashCode, 31);
        int hashCode2 = this.actionLabelId == null ? 0 : this.actionLabelId.hashCode();
        int hashCode3 = this.action != null ? this.action.hashCode() : 0;
        // Combines the fields with multiplier 31, counting a null label or action as 0, and adds
        // the duration last without a further multiply.
        return this.duration.hashCode() + ((((afterText + hashCode2) * 31) + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return ((((("SnackbarMessage(id=" + this.messageId) + ", textId=" + this.textId) + ", actionLabelId=" + this.actionLabelId) + ", action=" + this.action) + ", duration=" + this.duration) + ")";
    }
}
