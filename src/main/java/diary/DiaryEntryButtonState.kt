package diary

/** Which diary teaser card the day entry shows: diary teasers, craving tips, relapse tips. */
data class DiaryEntryButtonState(
    val showDiaryTeasers: Boolean,
    val showCravingTips: Boolean,
    val showRelapseTips: Boolean,
)
