package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.tk.tkrauchfrei.R;

/**
 * TabLayoutMediator.TabConfigurationStrategy of the article tabs (kind 4): page 0 is titled with the
 * preparation phase, page 1 with the detox phase.
 */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurationStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Any position other than 0 is titled detox, so adding a third page would give two tabs
        // the same title.
        tab.setText(position == 0 ? R.string.preparation : R.string.detox);
    }
}
