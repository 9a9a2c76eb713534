/*
 * Declares an empty public interface, with no methods and no supertypes.
 */
package app.diary.ui;

public interface DiaryEditEntryPoint {
}
