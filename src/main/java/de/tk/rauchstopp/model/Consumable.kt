package de.tk.rauchstopp.model

import kotlinx.serialization.Serializable

@Serializable
sealed class Consumable {

    /**
     * Identifies the content item; Audio overrides it alongside isConsumed.
     */
    abstract val contentId: String

    /**
     * Indicates if this content has already been consumed by the user.
     */
    abstract val isConsumed: Boolean

}
