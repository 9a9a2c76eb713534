/*
 * Holds one shared SpacingConfig, built from 24 and 0, which the emergency tips click listener
 * switches on.
 */
package app.tips;

import config.SpacingConfig;

public abstract class TipsConfig {
    public static final SpacingConfig DEFAULT_RANGE = new SpacingConfig(24, 0);
}
