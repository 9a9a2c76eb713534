/*
 * Navigates from a card to either the relapse tips or the craving tips destination, choosing by
 * the index fixed at construction. It passes an a_2 built from the matching action id to
 * navigateFromView, starting from the card itself.
 */
package app.tips;

import android.view.View;

import app.di.AppExtensionsKt;

import com.google.android.material.card.MaterialCardView;

import de.tk.tkrauchfrei.R;

import r4.a_2;

public final class EmergencyTipsClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialCardView card;

    /**
     * The index is not range-checked; only 0 is singled out, and every other value falls to the
     * default case.
     */
    public EmergencyTipsClickListener(MaterialCardView card, int index) {
        this.index = index;
        this.card = card;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaterialCardView card = this.card;
        a_2 otherwiseNormalVersionToCravingItems;
        // Index 0 leads to the relapse tips action. Any other index, such as 1 or -1, leads to the
        // craving tips action.
        switch (this.index) {
            case 0:
                ue.h_2.s0("$this_with", card);
                // Both branches of this switch build the same action, so
                // TipsConfig.DEFAULT_RANGE.value does not change the destination; only the outer
                // index does.
                switch (TipsConfig.DEFAULT_RANGE.value) {
                    case 4:
                        otherwiseNormalVersionToCravingItems = new a_2(R.id.action_to_relapse_tips);
                        break;
                    default:
                        otherwiseNormalVersionToCravingItems = new a_2(R.id.action_to_relapse_tips);
                        break;
                }
                AppExtensionsKt.navigateFromView(card, otherwiseNormalVersionToCravingItems);
                return;
            default:
                ue.h_2.s0("$this_with", card);
                // As above, the case for value 4 and the default case both pick the craving tips
                // action.
                switch (TipsConfig.DEFAULT_RANGE.value) {
                    case 4:
                        otherwiseNormalVersionToCravingItems = new a_2(R.id.action_to_craving_tips);
                        break;
                    default:
                        otherwiseNormalVersionToCravingItems = new a_2(R.id.action_to_craving_tips);
                        break;
                }
                AppExtensionsKt.navigateFromView(card, otherwiseNormalVersionToCravingItems);
                return;
        }
    }
}
