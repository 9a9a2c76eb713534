package x;

import androidx.compose.foundation.Magnifier_androidKt;

/** Magnifier_androidKt under its R8 name: a = isPlatformMagnifierSupported() (internal to foundation, public in its bytecode). */
public final class q1_2 {
    private q1_2() {
    }

    public static boolean a() {
        // Decided only by the running device's SDK_INT.
        return Magnifier_androidKt.isPlatformMagnifierSupported(android.os.Build.VERSION.SDK_INT);
    }
}
