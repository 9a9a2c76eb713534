/*
 * Mutable launcher slot, written at registration and read when the effect is disposed.
 */
package app.dispatch;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
