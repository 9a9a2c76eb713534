/*
 * Hands the view model's cravings to collectEach with an ItemsListCollector for this fragment.
 */
package app.diary.ui

suspend fun DiaryEntryFlowCollector(fragment: DiaryEntryFragment) {
    val i = DiaryEntryFragment.INITIAL_FLAG
    val model = fragment.getViewModel()
    model.cravings.collectEach(ItemsListCollector(fragment, null))
}
