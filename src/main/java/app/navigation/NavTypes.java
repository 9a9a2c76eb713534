/*
 * Holds one shared RegisterDataNavType that allows null values.
 */
package app.navigation;

public abstract class NavTypes {
    public static final RegisterDataNavType registerDataNavType = new RegisterDataNavType(true);
}
