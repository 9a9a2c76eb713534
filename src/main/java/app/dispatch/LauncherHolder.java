package app.dispatch;

import app.article.ui.x0_2;

/**
 * Written by the registration effect; null until that effect has run.
 */
public final class LauncherHolder {
    public x0_2 launcher;
}
