/*
 * Holds one shared SpacingConfig, created once when the class initializes.
 */
package app.craving.evaluation;

import config.SpacingConfig;

public abstract class DimensionsHolder {
    public static final SpacingConfig padding = new SpacingConfig(4, 0);
}
