package de.tk.rauchstopp.model

import kotlinx.serialization.Serializable

/**
 * Playable content (Audio, Video): the fields the media list and the player read.
 */
@Serializable
sealed class Media : Consumable() {
    /**
     * Each subclass supplies all four. Media declares no serialized fields of its own.
     */
    abstract val type: MediaType
    abstract val title: String
    abstract val length: Long
    abstract val sources: List<Source>
}
