package json

import de.tk.rauchstopp.model.Article
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/** The JSON format of the stored preferences and the content API; keys and article element types the app does not know are skipped. */
object FileStorage {
    @JvmField
    val json = Json {
        // Extra keys are skipped instead of failing the whole decode.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            // Unregistered element types decode as Article.Unknown instead of throwing.
            polymorphic(Article.Element::class) { defaultDeserializer { Article.Unknown.serializer() } }
        }
    }
}
