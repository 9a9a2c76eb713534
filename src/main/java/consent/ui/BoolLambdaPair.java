/*
 * Immutable pair of an enabled flag and a size specification, both fixed at construction;
 * TransitionConfig builds one when its mask bit 8 is set.
 */
package consent.ui;

public final class BoolLambdaPair {
    public final boolean enabled;
    public final tf.e_2 sizeSpec;

    public BoolLambdaPair(boolean enabled, tf.e_2 sizeSpec) {
        this.enabled = enabled;
        this.sizeSpec = sizeSpec;
    }
}
