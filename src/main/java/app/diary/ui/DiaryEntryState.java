package app.diary.ui;

/** State of one diary day: nothing entered, marked as not smoked, or tracked with entries. */
public enum DiaryEntryState {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes any value derived
     * from it.
     */
    EMPTY,
    NOT_SMOKED,
    TRACKED
}
