/*
 * An empty interface with no methods; implementing it adds no behavior.
 */
package entrypoints;

public interface ActivityEntryPoint {
}
