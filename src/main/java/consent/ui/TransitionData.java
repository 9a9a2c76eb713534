/*
 * Immutable record of the effects in one transition: optional fade, slide, change-size and scale
 * parts, a hold flag and an effects map. The mask constructor replaces each argument selected by a
 * mask bit with its default and then delegates to the full constructor. equals and hashCode cover
 * all six fields, with null parts hashing as 0.
 */
package consent.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, SlideData slide, ChangeSizeData changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public TransitionData(Fade fade, SlideData slide, ChangeSizeData changeSize, Scale scale, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, bit 16 forces hold to
        // false and bit 32 substitutes if_.t_2.r for the map; mask 63 gives four null parts, false
        // and that map whatever was passed.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? if_.t_2.r : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Parts and the map are compared with ue.h_2.X and hold with ==.
        return ue.h_2.X(this.fade, transitionData.fade) && ue.h_2.X(this.slide, transitionData.slide) && ue.h_2.X(this.changeSize, transitionData.changeSize) && ue.h_2.X(this.scale, transitionData.scale) && this.hold == transitionData.hold && ue.h_2.X(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // A null part contributes 0 before the multiply by 31, so a missing part and one whose
        // hash is 0 add the same amount.
        int iHashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideData slideData = this.slide;
        int iHashCode2 = (iHashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        ChangeSizeData changeSizeData = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeData == null ? 0 : changeSizeData.hashCode())) * 31;
        Scale scale = this.scale;
        // The running hash and hold go to HashCombiner.hashBoolean with 31, and the map's hash is
        // added last; effectsMap is dereferenced here, so it may not be null when hashing.
        return this.effectsMap.hashCode() + HashCombiner.hashBoolean(this.hold, (iHashCode3 + (scale != null ? scale.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
