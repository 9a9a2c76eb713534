package de.tk.rauchstopp.core.model.database

import java.time.LocalDateTime

/**
 * Every field defaults, so an empty Event is constructible; value equality lets a reloaded row match the one on its way.
 */
data class Event(
    val id: Long = 0,
    val type: EventType? = null,
    val target: String? = null,
    val targetDescription: String? = null,
    val triggeredAt: LocalDateTime? = null,
) {

    enum class EventType {
        SMOKE_DIARY_ENTRY_ADDED,
        SMOKE_CRAVING_ENTRY_ADDED,
        SMOKE_ALTERNATIVE_ADDED,
        CHECKLIST_ENTRY_ADDED,
        EMERGENCY_TIP_VIEWED,
        DETOX_ARTICLE_READ,
        PREPARATION_ARTICLE_READ,
        DETOX_VIDEO_VIEWED,
        PREPARATION_VIDEO_VIEWED,
        DETOX_AUDIO_LISTENED,
        PREPARATION_AUDIO_LISTENED,
    }
}
