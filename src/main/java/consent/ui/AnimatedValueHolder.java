/*
 * Holds one friction model, built at construction from the platform scroll friction in
 * ViewDefaults and the given density.
 */
package consent.ui;

public final class AnimatedValueHolder implements w.f0_2 {
    public final c4.f_2 frictionModel;

    public AnimatedValueHolder(o2.b_2 density) {
        this.frictionModel = new c4.f_2(ViewDefaults.SCROLL_FRICTION, density);
    }
}
