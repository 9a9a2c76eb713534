/*
 * Value object for a size-change effect made of an alignment, a size function, an animation spec
 * and a clip flag. equals and hashCode both cover all four fields, so instances that compare equal
 * also hash alike.
 */
package consent.ui;

public final class ChangeSizeData {
    public final a1.d_2 alignment;
    public final tf.c_2 size;
    public final w.d0_2 animationSpec;
    public final boolean clip;

    public ChangeSizeData(w.d0_2 animationSpec, a1.d_2 alignment, tf.c_2 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        // Object fields are compared with ue.h_2.X and clip with ==; a differing field anywhere
        // stops the chain early.
        return ue.h_2.X(this.alignment, changeSizeData.alignment) && ue.h_2.X(this.size, changeSizeData.size) && ue.h_2.X(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size, animationSpec and clip in that order with multiplier 31; with
        // field hashes a, s, n and clip hash c the result is ((a*31 + s)*31 + n)*31 + c. Each
        // object field is dereferenced here, so none may be null when hashing.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
