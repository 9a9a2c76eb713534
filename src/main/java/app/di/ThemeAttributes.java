package app.di;

/**
 * Holds two fixed int arrays of attribute ids: four in colorAttributes and three in
 * styleAttributes.
 */
public abstract class ThemeAttributes {
    public static final int[] colorAttributes = {
            2130968778, 2130969592, 2130969819, 2130969927
    };

    public static final int[] styleAttributes = {
            2130969159, 2130969563, 2130969581
    };
}
