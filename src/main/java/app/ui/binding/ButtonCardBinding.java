/*
 * Keeps the two MaterialCardViews passed after the root NestedScrollView, in the order given, as
 * firstCard and secondCard.
 */
package app.ui.binding;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

public final class ButtonCardBinding {
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public ButtonCardBinding(NestedScrollView nestedScrollView, MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
    }
}
