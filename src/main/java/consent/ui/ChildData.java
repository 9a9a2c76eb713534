/*
 * Holds one public flag, isTarget, and bases equality, hash code and text form on that flag alone.
 */
package consent.ui;

public final class ChildData implements t1.x0_2 {
    /**
     * The field is public and mutable, so a ChildData used as a hash key must keep its isTarget
     * value while it is stored, or lookups will miss it.
     */
    public boolean isTarget;

    @Override
    public final boolean equals(Object other) {
        ChildData otherData;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildData)) {
            return false;
        }
        otherData = (ChildData) other;
        if (this.isTarget != otherData.isTarget) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTarget);
    }

    @Override
    public final String toString() {
        String result = "ChildData(isTarget=" + this.isTarget + ')';
        return result;
    }
}
