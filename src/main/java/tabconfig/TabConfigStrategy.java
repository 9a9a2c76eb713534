package tabconfig;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.tk.tkrauchfrei.R;

/** The tab titles of a tab layout's pages; kind 6: the craving screen's protocol page, then its evaluation page. */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only position 0 gets the protocol title. Every other position gets the evaluation title,
        // so a third page would repeat it.
        tab.setText(position == 0 ? R.string.tab_craving_protocol : R.string.tab_craving_evaluation);
    }
}
