/*
 * Lists three phases; SMOKE_LESS serializes under the name SMOKELESS.
 */
package de.tk.rauchstopp.core.datastore.prefs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Phase {
    PREPARATION, DETOX,
    @SerialName("SMOKELESS") SMOKE_LESS,
}
