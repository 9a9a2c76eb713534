/*
 * Holds a lazy value computed from EmulatorDetector.instance, so the Build checks run at most
 * once, on first access.
 */
package app.security;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EmulatorCheckHolder {
    public static final Lazy detector = LazyKt.lazy(EmulatorDetector.instance);
}
