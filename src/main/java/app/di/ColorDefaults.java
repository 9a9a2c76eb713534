/*
 * Holds one shared int constant, defaultValue, fixed at 0.
 */
package app.di;

public abstract class ColorDefaults {
    public static final int defaultValue = 0;
}
