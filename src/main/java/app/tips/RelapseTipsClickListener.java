/*
 * Routes each click to the given relapse tips fragment, which loads one relapse tip chosen by the
 * index fixed at construction.
 */
package app.tips;

import android.view.View;

import de.tk.rauchstopp.ui.tips.RelapseTipsFragment;

public final class RelapseTipsClickListener implements View.OnClickListener {
    public final int index;
    public final RelapseTipsFragment fragment;

    public RelapseTipsClickListener(RelapseTipsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RelapseTipsFragment fragment = this.fragment;
        // Index 0 loads tip 3-1 and index 1 loads tip 3-2. Any other index, for example 2, 5 or
        // -1, loads tip 3-3.
        switch (this.index) {
            case 0:
                ue.h_2.s0("this$0", fragment);
                fragment.loadRelapseTip("emergency-tip-3-1");
                return;
            case 1:
                ue.h_2.s0("this$0", fragment);
                fragment.loadRelapseTip("emergency-tip-3-2");
                return;
            default:
                ue.h_2.s0("this$0", fragment);
                fragment.loadRelapseTip("emergency-tip-3-3");
                return;
        }
    }
}
