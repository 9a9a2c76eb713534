/*
 * Holds one shared SpacingConfig constant built from the values 15 and 0.
 */
package app.diary.ui;

import config.SpacingConfig;

public abstract class DiaryDefaults {
    public static final SpacingConfig defaultRange = new SpacingConfig(15, 0);
}
