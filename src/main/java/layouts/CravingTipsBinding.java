/*
 * Holds the root view and the four tip-card views of the craving-tips layout.
 */
package layouts;

import android.view.View;

/** View binding of fragment_craving_tips: the four cards the screen wires. */
public final class CravingTipsBinding {
    public final View root;
    public final View journeyCard;
    public final View handsCard;
    public final View relaxCard;
    public final View oralCard;

    /**
     * Callers pass all nine views in this order, but flow, headline, scrollView and subhead are
     * dropped and only five are kept.
     */
    public CravingTipsBinding(View root, View flow, View handsCard, View headline, View journeyCard, View oralCard,
            View relaxCard, View scrollView, View subhead) {
        this.root = root;
        this.journeyCard = journeyCard;
        this.handsCard = handsCard;
        this.relaxCard = relaxCard;
        this.oralCard = oralCard;
    }
}
