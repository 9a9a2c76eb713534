package app.mapping

import app.model.status.ProgramCategory
import de.tk.rauchstopp.core.model.profile.Bonus

/** The area type as the bonus API's path names it (the same mapping as toAreaKind). */
fun Bonus.Area.Type.toAreaTypeV2(): ProgramCategory = toAreaKind()

/** The API's name of the area kind. */
val ProgramCategory.apiValue: String get() = value
