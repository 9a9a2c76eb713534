package de.tk.rauchstopp.model

import de.tk.rauchstopp.core.datastore.prefs.Phase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One entry of the article list (`articles.json`); [url] is where its details are fetched from.
 * The nested detail elements come with the content screens.
 */
@Serializable
data class Article(
    override val contentId: String,
    val title: String,
    val teaser: String,
    val phase: Phase,
    val position: Int,
    val url: String,
    @Transient override val isConsumed: Boolean = false,
) : Consumable()
