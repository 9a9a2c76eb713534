/*
 * Holds one shared SpacingConfig, built once from the values 13 and 0.
 */
package app.diary.ui;

import config.SpacingConfig;

public abstract class DiaryDefaults2 {

    public static final SpacingConfig defaults = new SpacingConfig(13, 0);
}
