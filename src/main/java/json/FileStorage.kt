package json

import kotlinx.serialization.json.Json

/** The JSON format of the stored preferences; keys the app no longer knows are skipped. */
object FileStorage {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
