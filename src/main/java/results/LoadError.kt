package results

/** The value a flow emits in place of data after it failed. */
data class LoadError(val error: Throwable)
