package app.diary.ui

import app.article.ui.ComponentsFunctionsB

/**
 * Collects cravings until the caller's coroutine is cancelled; the updater gets null as its second
 * argument.
 */
suspend fun DiaryEntryFlowCollector(fragment: DiaryEntryFragment) {
    val i = DiaryEntryFragment.INITIAL_FLAG
    val model = fragment.getViewModel()
    ComponentsFunctionsB.collectFlow(model.cravings, ItemsListCollector(fragment, null))
}
