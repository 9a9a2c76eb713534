/*
 * Declares no members, so it serves only as a type.
 */
package app.craving.evaluation;

public interface CravingEntryPoint {
}
