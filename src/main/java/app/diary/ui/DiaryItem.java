/*
 * Common base type for diary list entries; it declares no members.
 */
package app.diary.ui;

public abstract class DiaryItem {
}
