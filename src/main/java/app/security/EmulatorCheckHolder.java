package app.security;

import hf.l_2;

public abstract class EmulatorCheckHolder {
    /**
     * Wraps the detector so the check runs through l_2 rather than being invoked directly.
     */
    public static final l_2 detector = new l_2(EmulatorDetector.instance);
}
