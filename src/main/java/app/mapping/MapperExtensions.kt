package app.mapping

import de.tk.rauchstopp.core.database.model.CigaretteEntity
import de.tk.rauchstopp.core.database.model.CravingEntity
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Craving

/** Kotlin extension form of the Java mappers, as the repositories call them. */
fun Cigarette.toEntity(): CigaretteEntity = CigaretteMappersKt.toEntity(this)

/**
 * Same delegation as Cigarette.toEntity above; the conversion itself is in CravingMappersKt.
 */
fun Craving.toEntity(): CravingEntity = CravingMappersKt.toEntity(this)
