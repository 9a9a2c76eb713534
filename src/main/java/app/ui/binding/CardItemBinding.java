/*
 * Gives named access to a card's views for two layouts that pass the same five views in different
 * orders; layoutVariant records which constructor built it.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final int layoutVariant;

    /**
     * Variant 0 order: card, title, the two images, then subtitle.
     */
    public CardItemBinding(MaterialCardView materialCardView, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.layoutVariant = 0;
        this.cardView = materialCardView;
        this.titleText = textView;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.subtitleText = textView2;
    }

    /**
     * Variant 1 order: card, the two images, then title and subtitle; both TextViews share a type,
     * so mixing up title and subtitle is not caught at compile time.
     */
    public CardItemBinding(MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.layoutVariant = 1;
        this.cardView = materialCardView;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
