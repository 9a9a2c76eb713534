package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.tk.tkrauchfrei.R;

/** The R8-merged TabConfigurationStrategy of the tab pagers (kind selects the screen); kind 7: the diary's protocol and evaluation tabs. */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabTitleConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position 0 is the protocol tab. Every later position gets the evaluation title, so a
        // third page would repeat it.
        tab.setText(position == 0 ? R.string.tab_diary_protocol : R.string.tab_diary_evaluation);
    }
}
