package app.flow2

/** The diary teaser flags under the names the diary jobs use; AppPreferences declares the keys. */
object PreferenceKeys {
    /**
     * These refer to the same key objects, so renaming them here leaves the stored key names
     * unchanged.
     */
    val CRAVING_TIPS_SHOWN = AppPreferences.reminderCravingTipsShownKey
    val RELAPSE_TIPS_SHOWN = AppPreferences.reminderRelapseTipsShownKey
    val DIARY_TEASERS_SHOWN = AppPreferences.reminderDiaryTeasersShownKey
}
