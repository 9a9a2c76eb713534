/*
 * Declares an empty interface that has no methods, constants or supertypes.
 */
package app.tips;

public interface TipsEntryPoint {
}
