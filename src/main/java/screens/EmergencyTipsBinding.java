package screens;

import com.google.android.material.card.MaterialCardView;

import androidx.core.widget.NestedScrollView;

/** View binding of fragment_emergency_tips: the craving card first, the relapse card second. */
public final class EmergencyTipsBinding {
    /**
     * root is the scrolling container of the whole screen; all three fields are final, so the
     * views are fixed once the binding exists.
     */
    public final NestedScrollView root;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public EmergencyTipsBinding(NestedScrollView root, MaterialCardView firstCard, MaterialCardView secondCard) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
