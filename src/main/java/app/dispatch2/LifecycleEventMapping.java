/*
 * Builds, once at class load, a table from each Lifecycle.Event ordinal to a fixed case number
 * from 1 to 7. A switch over the table's values therefore does not depend on the enum's ordinal
 * order.
 */
package app.dispatch2;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle event ordinals to the case numbers used by switch statements.
 */
public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Slots for events not assigned below stay 0, which matches none of the case numbers.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Each assignment has its own try, so an event constant missing at runtime
            // (NoSuchFieldError) leaves only its own slot at 0.
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
