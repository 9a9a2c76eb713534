package app.appointment

/** Follows the bonus mock flag: the repository's API becomes the mock source while it is on. */
fun bonusCollector(repository: BonusRepository): suspend (Boolean) -> Unit = { enabled ->
    repository.api = if (enabled) repository.appDataMockSource else repository.bonusApi
}
