package de.tk.rauchstopp.model

import de.tk.rauchstopp.core.datastore.prefs.Phase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One entry of the article list (`articles.json`); [url] is where its [Details] are fetched from.
 * The detail elements are told apart by their JSON field `type` (the class discriminator).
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
) : Consumable(), java.io.Serializable {

    /** The body of an article: what its detail URL serves. */
    @Serializable
    data class Details(val content: List<Element>)

    /** A local article (assets): title and teaser with the same elements as [Details]. */
    @Serializable
    data class Asset(val title: String, val teaser: String, val content: List<Element>)

    /** One element of an article body; [type] is the JSON discriminator, not a stored field. */
    @Serializable
    sealed class Element {
        abstract val type: Type

        enum class Type { HEADLINE, TEXT, TEXT_ITEM, LISTING, ACCORDION, CAROUSEL, AUDIO, SPECIAL_LINK, UNKNOWN }
    }

    @Serializable
    @SerialName("HEADLINE")
    data class Headline(val content: String) : Element() {
        override val type get() = Type.HEADLINE
    }

    /** HTML text. */
    @Serializable
    @SerialName("TEXT")
    data class Text(val content: String) : Element() {
        override val type get() = Type.TEXT
    }

    /** HTML text of a list item. */
    @Serializable
    @SerialName("TEXT_ITEM")
    data class TextItem(val content: String) : Element() {
        override val type get() = Type.TEXT_ITEM
    }

    /**
     * title and ordered have defaults, so the JSON may leave them out. Each item holds full
     * elements, so listings can nest.
     */
    @Serializable
    @SerialName("LISTING")
    data class Listing(val title: String? = null, val ordered: Boolean = false, val content: List<Item>) : Element() {
        override val type get() = Type.LISTING

        @Serializable
        data class Item(val content: List<Element>)
    }

    @Serializable
    @SerialName("ACCORDION")
    data class Accordion(val content: List<Item>) : Element() {
        override val type get() = Type.ACCORDION

        /**
         * expanded is false whenever the JSON leaves it out.
         */
        @Serializable
        data class Item(val title: String, val expanded: Boolean = false, val content: List<Element>)
    }

    @Serializable
    @SerialName("CAROUSEL")
    data class Carousel(val content: List<Item>) : Element() {
        override val type get() = Type.CAROUSEL

        /**
         * Each slide holds its own element list and may contain any element type.
         */
        @Serializable
        data class Item(val content: List<Element>)
    }

    /**
     * The fully qualified name is needed because this class, also called Audio, would otherwise
     * shadow the model's Audio.
     */
    @Serializable
    @SerialName("AUDIO")
    data class Audio(val content: de.tk.rauchstopp.model.Audio) : Element() {
        override val type get() = Type.AUDIO
    }

    /** A link button: [SpecialLinkContent.content] is the URL opened. */
    @Serializable
    @SerialName("SPECIAL_LINK")
    data class SpecialLink(val content: SpecialLinkContent) : Element() {
        override val type get() = Type.SPECIAL_LINK

        @Serializable
        data class SpecialLinkContent(val title: String, val content: String)
    }

    /** An element of a type this version does not know (json.FileStorage's default): ArticleLayout shows its unknown-element card. */
    @Serializable
    data object Unknown : Element() {
        override val type get() = Type.UNKNOWN
    }
}
