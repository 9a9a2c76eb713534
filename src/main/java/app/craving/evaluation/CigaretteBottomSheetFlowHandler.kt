package app.craving.evaluation

/** The chart shown on the craving evaluation, saved under "selected_chart". */
enum class CigaretteBottomSheetFlowHandler {
    /**
     * Renaming or reordering these constants can change what a saved chart value maps back to.
     */
    FREQUENCY,
    INTENSITY
}
