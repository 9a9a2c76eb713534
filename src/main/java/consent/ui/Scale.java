/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec, with
 * equals, hashCode and toString based on those three. Equality compares the float with
 * Float.compare, the origin as a raw long and the spec through a null-aware check.
 */
package consent.ui;

import app.compose.state.AnimationSpec2;

import androidx.compose.ui.graphics.TransformOrigin;

import consultant.ui.Intrinsics;

public final class Scale {

    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec2 animationSpec;

    public Scale(float scale, long transformOrigin, AnimationSpec2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        int i = TransformOrigin.initFlag;
        if (this.transformOrigin != scale.transformOrigin) {
            return false;
        }
        return Intrinsics.nullSafeEquals(this.animationSpec, scale.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hashFloat = Float.hashCode(this.scale) * 31;
        int i = TransformOrigin.initFlag;
        // Combines as ((hash(scale) * 31) + hash(origin)) * 31 + hash(spec); hashLong adds the
        // running value before multiplying.
        return this.animationSpec.hashCode() + HashCombiner.hashLong(this.transformOrigin, hashFloat, 31);
    }

    @Override
    public final String toString() {
        // The origin is printed through TransformOrigin.asString instead of as its raw packed
        // long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
