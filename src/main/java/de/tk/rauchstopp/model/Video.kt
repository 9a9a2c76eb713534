/*
 * Serializable video item whose type defaults to VIDEO; isConsumed is @Transient, so it is left
 * out of the serialized form and reads false after decoding.
 */
package de.tk.rauchstopp.model

import de.tk.rauchstopp.core.datastore.prefs.Phase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Video(
    override val contentId: String,
    override val type: MediaType = MediaType.VIDEO,
    override val title: String,
    override val length: Long,
    override val sources: List<Source>,
    val phase: Phase,
    val position: Int,
    @Transient override val isConsumed: Boolean = false,
) : Media()
