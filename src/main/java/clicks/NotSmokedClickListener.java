package clicks;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.article.ui.ComponentsFunctionsB;
import app.diary.ui.DiaryEntryFragment;
import app.diary.ui.DiaryLaunchers;
import consultant.ui.Intrinsics;

/** The R8-merged click listener (kind selects the screen); kind 11: the diary day's "not smoked" button saves the day as non-smoking. */
public final class NotSmokedClickListener implements View.OnClickListener {
    public final int kind;
    public final DiaryEntryFragment fragment;

    public NotSmokedClickListener(int kind, DiaryEntryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
        // destroyed; the date is read from the view model at click time.
        Intrinsics.launch$default(ComponentsFunctionsB.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0,
                DiaryLaunchers.notSmokedSaver(fragment, Lifecycle.State.STARTED, fragment.getViewModel().getDate()), 3);
    }
}
