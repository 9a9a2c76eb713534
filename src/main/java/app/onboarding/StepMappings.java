/*
 * Builds, once at class load, an int table sized to StatusCode's constants with index 33 set to 1;
 * if Unknown is missing at runtime, every entry stays zero.
 */
package app.onboarding;

import app.response.StatusCode;

public abstract class StepMappings {
    public static final int[] $SwitchMap$state$StatusKind;

    static {
        int[] mapping = new int[StatusCode.values().length];
        try {
            StatusCode unknown = StatusCode.Unknown;
            mapping[33] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$state$StatusKind = mapping;
    }
}
