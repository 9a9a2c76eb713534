/*
 * Routes each click to the given craving tips fragment, which loads one craving tip chosen by the
 * index fixed at construction.
 */
package app.tips;

import android.view.View;

import de.tk.rauchstopp.ui.tips.CravingTipsFragment;

public final class CravingTipsClickListener implements View.OnClickListener {
    public final int index;
    public final CravingTipsFragment fragment;

    /**
     * One listener holds one index; the index is not range-checked, so out-of-range values are
     * valid and hit the default case.
     */
    public CravingTipsClickListener(CravingTipsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CravingTipsFragment fragment = this.fragment;
        // Indexes 0, 1 and 2 load tips 2-2, 2-3 and 2-4. Every other index, including 3 and any
        // negative value, loads tip 2-1.
        switch (this.index) {
            case 0:
                ue.h_2.s0("this$0", fragment);
                fragment.loadCravingTip("emergency-tip-2-2");
                return;
            case 1:
                ue.h_2.s0("this$0", fragment);
                fragment.loadCravingTip("emergency-tip-2-3");
                return;
            case 2:
                ue.h_2.s0("this$0", fragment);
                fragment.loadCravingTip("emergency-tip-2-4");
                return;
            default:
                ue.h_2.s0("this$0", fragment);
                fragment.loadCravingTip("emergency-tip-2-1");
                return;
        }
    }
}
