package datetime

import app.util.AppUtils
import java.time.LocalDate
import java.time.LocalDateTime

/** Kotlin's extension form of [AppUtils.toEndOfDay]. */
fun LocalDate.toEndOfDay(): LocalDateTime = AppUtils.toEndOfDay(this)
