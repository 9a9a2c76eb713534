/*
 * An empty interface: implementing it adds a type but requires no methods.
 */
package app.settings;

public interface SettingsProfileEntryPoint {
}
