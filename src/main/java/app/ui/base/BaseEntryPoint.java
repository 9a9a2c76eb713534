/*
 * Declares an empty interface that has no methods, constants or supertypes.
 */
package app.ui.base;

public interface BaseEntryPoint {
}
