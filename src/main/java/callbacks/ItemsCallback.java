package callbacks;

import app.diary.ui.DiaryEntryFragment;
import app.diary.ui.SpanAdapter;
import java.util.List;

/**
 * R8-merged Runnable (kind 12): the commit callback of the diary entry list; shows the count header
 * above a non-empty list and hides it for an empty one.
 */
public final class ItemsCallback implements Runnable {
    public final DiaryEntryFragment fragment;
    public final List items;
    public final int kind;

    public ItemsCallback(DiaryEntryFragment fragment, List items, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SpanAdapter header = (SpanAdapter) fragment.dateProvider.getValue();
        if (items.isEmpty()) {
            fragment.getDiaryAdapter().removeAdapter(header);
            return;
        }
        // Index 0 keeps the header above the entries; ConcatAdapter ignores the add when the
        // header is already present.
        fragment.getDiaryAdapter().addAdapter(0, header);
    }
}
