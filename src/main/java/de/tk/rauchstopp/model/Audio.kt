/*
 * Serializable Media subtype for audio content whose type defaults to AUDIO.
 */
package de.tk.rauchstopp.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * isConsumed is transient, so it is never serialized and decodes as false.
 */
@Serializable
data class Audio(
    override val contentId: String,
    override val type: MediaType = MediaType.AUDIO,
    override val title: String,
    override val length: Long,
    override val sources: List<Source>,
    @Transient
    override val isConsumed: Boolean = false
) : Media() {
}
