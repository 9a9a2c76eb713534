/*
 * Holds one shared SpacingConfig, built once when the class loads from the values 7 and 0.
 */
package dashboard;

import config.SpacingConfig;

public abstract class DashboardConstants {
    public static final SpacingConfig defaultRange = new SpacingConfig(7, 0);
}
