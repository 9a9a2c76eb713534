/*
 * Holds one shared SpacingConfig, created once when the class initializes.
 */
package app.craving.evaluation;

import config.SpacingConfig;

public abstract class SpacingHolder {
    public static final SpacingConfig margin = new SpacingConfig(6, 0);
}
