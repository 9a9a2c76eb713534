/*
 * An empty interface with no methods; implementing it adds no behavior.
 */
package extras;

public interface ExtrasEntryPoint {
}
