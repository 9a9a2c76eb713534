/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.diary.ui;

public interface DiaryTagged {
}
