package dates

import app.util.AppUtils
import java.time.LocalDate

/** Kotlin's extension form of [AppUtils.parseIsoDate]. */
val String.parseIsoDate: LocalDate get() = AppUtils.parseIsoDate(this)
