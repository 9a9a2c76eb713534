/*
 * Reads the platform scroll friction once, when the class is initialised, and keeps it in a shared
 * constant.
 */
package consent.ui;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
