/*
 * Value object pairing a slide offset function with an animation spec. equals compares both fields
 * with ue.h_2.X, and hashCode mixes the same two, so equal instances hash alike.
 */
package consent.ui;

import app.compose.state.v1_2;

public final class SlideData {
    public final tf.c_2 slideOffset;
    public final w.d0_2 animationSpec;

    /**
     * Accepts the narrower types v1_2 and SlideOffsetFunction, stored in fields of the wider
     * declared types.
     */
    public SlideData(v1_2 animationSpec, SlideOffsetFunction slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        return ue.h_2.X(this.slideOffset, slideData.slideOffset) && ue.h_2.X(this.animationSpec, slideData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Adds the animationSpec hash to 31 times the slideOffset hash; with hashes 5 and 2 the
        // result is 5 + 62 = 67. Both fields are dereferenced, so neither may be null when
        // hashing.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
