package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.core.model.database.Cigarette

internal suspend fun Fragment.launchDiaryEntrySave(
    state: Lifecycle.State,
    fragment: DiaryEntryFragment,
    cigarette: Cigarette,
) {
    // The save runs again each time the lifecycle re-enters the state, so the same cigarette may
    // be saved repeatedly.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        fragment.getViewModel().diaryRepository.runCatching(cigarette)
    }
}
