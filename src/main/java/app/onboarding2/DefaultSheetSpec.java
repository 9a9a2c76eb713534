/*
 * Holds one shared DialogSpec, created once with arguments 4 and 0.
 */
package app.onboarding2;

import common.DialogSpec;

public abstract class DefaultSheetSpec {
    public static final DialogSpec spec;
    
    static {
        spec = new DialogSpec(4, 0);
    }
}
