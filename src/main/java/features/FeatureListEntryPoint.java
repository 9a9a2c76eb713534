/*
 * An empty interface with no methods; implementing it adds no behavior.
 */
package features;

public interface FeatureListEntryPoint {
}
