/*
 * Holds six optional SerializerProvider callbacks as an immutable value with field-wise equality
 * and hashing. The constructor takes one provider plus a bit mask, but only onTransmit can ever
 * receive a value; the other five fields are set to null unconditionally.
 */
package app.ui;

import consultant.ui.Intrinsics;
import functions.SerializerProvider;

public final class BonusAreaCallbacks {
    /**
     * Mask 63 has bit 0 set, so the null argument would be discarded anyway, and all six fields of
     * DEFAULT end up null.
     */
    public static final BonusAreaCallbacks DEFAULT = new BonusAreaCallbacks(null, 63);
    public final SerializerProvider onTransmit;
    public final SerializerProvider onSkip;
    public final SerializerProvider onCancel;
    public final SerializerProvider onRetry;
    public final SerializerProvider onClose;
    public final SerializerProvider onDismiss;

    public BonusAreaCallbacks(SerializerProvider serializerProvider, int i) {
        // Bit 0 of the mask marks the first callback as defaulted.
        SerializerProvider first = (i & 1) != 0 ? null : serializerProvider;
        this.onTransmit = first;
        this.onSkip = null;
        this.onCancel = null;
        this.onRetry = null;
        this.onClose = null;
        this.onDismiss = null;
    }

    /**
     * Two instances are equal when all six fields compare equal pairwise through
     * Intrinsics.areEqual, checked in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusAreaCallbacks)) {
            return false;
        }
        BonusAreaCallbacks bonusAreaCallbacks = (BonusAreaCallbacks) obj;
        return Intrinsics.areEqual(this.onTransmit, bonusAreaCallbacks.onTransmit) && Intrinsics.areEqual(this.onSkip, bonusAreaCallbacks.onSkip) && Intrinsics.areEqual(this.onCancel, bonusAreaCallbacks.onCancel) && Intrinsics.areEqual(this.onRetry, bonusAreaCallbacks.onRetry) && Intrinsics.areEqual(this.onClose, bonusAreaCallbacks.onClose) && Intrinsics.areEqual(this.onDismiss, bonusAreaCallbacks.onDismiss);
    }

    /**
     * Folds the six fields in declaration order as h = (h + fieldHash) * 31, with a null field
     * counting as 0 and int overflow wrapping. With only onTransmit set to a provider whose hash
     * is h, the result is h * 31^5 = h * 28629151, and DEFAULT hashes to 0.
     */
    @Override
    public final int hashCode() {
        SerializerProvider onTransmit = this.onTransmit;
        int i = (onTransmit != null ? onTransmit.hashCode() : 0) * 31;
        SerializerProvider onSkip = this.onSkip;
        int i1 = (i + (onSkip != null ? onSkip.hashCode() : 0)) * 31;
        SerializerProvider onCancel = this.onCancel;
        int i2 = (i1 + (onCancel != null ? onCancel.hashCode() : 0)) * 31;
        SerializerProvider onRetry = this.onRetry;
        int i3 = (i2 + (onRetry != null ? onRetry.hashCode() : 0)) * 31;
        SerializerProvider onClose = this.onClose;
        int i4 = (i3 + (onClose != null ? onClose.hashCode() : 0)) * 31;
        SerializerProvider onDismiss = this.onDismiss;
        return i4 + (onDismiss != null ? onDismiss.hashCode() : 0);
    }
}
