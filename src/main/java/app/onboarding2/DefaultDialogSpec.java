/*
 * Holds one shared DialogSpec, created once with arguments 3 and 0.
 */
package app.onboarding2;

import common.DialogSpec;

public abstract class DefaultDialogSpec {
    public static final DialogSpec spec;
    
    static {
        spec = new DialogSpec(3, 0);
    }
}
