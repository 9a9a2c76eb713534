package labels

import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.model.TimeRange
import de.tk.tkrauchfrei.R

/** The string resource naming an importance level in the diary evaluation. */
fun importanceLabel(importance: Cigarette.Importance): Int = when (importance) {
    // The when is exhaustive, so a new importance level fails to compile until it gets a label.
    Cigarette.Importance.MINOR -> R.string.importance_minor
    Cigarette.Importance.LESS -> R.string.importance_less
    Cigarette.Importance.MEDIUM -> R.string.importance_medium
    Cigarette.Importance.GREAT -> R.string.importance_great
    Cigarette.Importance.GREATEST -> R.string.importance_greatest
}

/** The string resource naming a mood in the diary evaluation. */
fun moodLabel(mood: Cigarette.Mood): Int = when (mood) {
    // The when is exhaustive, so a new mood fails to compile until it gets a label.
    Cigarette.Mood.GOOD -> R.string.mood_good
    Cigarette.Mood.MEDIUM -> R.string.mood_medium
    Cigarette.Mood.BAD -> R.string.mood_bad
}

/** The string resource naming a time of day in the diary evaluation. */
fun timeRangeLabel(timeRange: TimeRange): Int = when (timeRange) {
    // The when is exhaustive, so a new time range fails to compile until it gets a label.
    TimeRange.Night -> R.string.time_range_night
    TimeRange.Morning -> R.string.time_range_morning
    TimeRange.Noon -> R.string.time_range_noon
    TimeRange.Evening -> R.string.time_range_evening
}
