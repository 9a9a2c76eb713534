package app.assessment

/** The bottom sheet the assessment shows: none, or the sheet that edits one motivation. */
enum class BottomSheetType {
    /**
     * The screen's sheet effect is keyed on this value, so changing it runs that effect again.
     */
    NONE,
    EDIT_MOTIVATION,
}
