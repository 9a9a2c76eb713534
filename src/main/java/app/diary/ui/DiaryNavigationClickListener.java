/*
 * Click listener that forwards a tap to one of two callbacks on a ShortcutTeaserAdapter, picked by
 * index.
 */
package app.diary.ui;

import android.view.View;

import consultant.ui.Intrinsics;

public final class DiaryNavigationClickListener implements View.OnClickListener {

    public final int index;

    public final ShortcutTeaserAdapter owner;

    public DiaryNavigationClickListener(ShortcutTeaserAdapter shortcutTeaserAdapter, int index) {
        this.index = index;
        this.owner = shortcutTeaserAdapter;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ShortcutTeaserAdapter adapter = this.owner;
        // Index 0 runs topAction and any other index runs bottomAction. The adapter is checked for
        // null before each call, so a null owner fails here rather than inside invoke.
        switch (index) {
            case 0: {
                Intrinsics.requireParamNotNull("this$0", adapter);
                adapter.topAction.invoke();
                return;
            }
            default: {
                Intrinsics.requireParamNotNull("this$0", adapter);
                adapter.bottomAction.invoke();
                return;
            }
        }
    }
}
