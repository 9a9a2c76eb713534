package de.tk.rauchstopp.core.datastore.prefs.json

import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer

/** The Java serializers as Kotlin objects, the form that @Serializable(with = ...) takes. */
object LocalDateSerializerObject : KSerializer<LocalDate> by LocalDateSerializer.INSTANCE

/**
 * Delegation forwards descriptor, serialize and deserialize to the Java INSTANCE. The object adds
 * no state.
 */
object LocalDateTimeSerializerObject : KSerializer<LocalDateTime> by LocalDateTimeSerializer.INSTANCE
