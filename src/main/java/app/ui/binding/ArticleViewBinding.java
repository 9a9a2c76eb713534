/*
 * Holds three views of one of several layouts in untyped slots; variant records which layout they
 * came from and so which slot holds the root. The typed constructors fix the variant and the slot
 * order: 0 for the layout with two scroll views and an ArticleLayout, 5 for a ConstraintLayout
 * root, 8 for the SpacingConfig and RuntimeState trio.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import de.tk.rauchstopp.ui.content.ArticleLayout;

import runtime.RuntimeState;

import config.SpacingConfig;

public final class ArticleViewBinding {
    public int variant;
    public final Object secondView;
    public final Object firstView;
    public final Object thirdView;

    /**
     * Stores the slots as given; variant is the only field that can change after construction.
     */
    public ArticleViewBinding(Object firstView, Object secondView, Object thirdView, int variant) {
        this.variant = variant;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public ArticleViewBinding(NestedScrollView nestedScrollView, ArticleLayout articleLayout, NestedScrollView nestedScrollView2) {
        this.variant = 0;
        this.firstView = nestedScrollView;
        this.thirdView = articleLayout;
        this.secondView = nestedScrollView2;
    }

    public ArticleViewBinding(ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextView textView) {
        this.variant = 5;
        this.secondView = constraintLayout;
        this.firstView = nestedScrollView;
        this.thirdView = textView;
    }

    public ArticleViewBinding(SpacingConfig spacingConfig, SpacingConfig spacingConfig2, RuntimeState runtimeState) {
        this(spacingConfig, spacingConfig2, runtimeState, 8);
    }

    // Only variant 5 keeps its root layout in the second slot.
    public final ConstraintLayout getRootLayout() {
        // Callers must only ask for the root when the chosen slot holds a ConstraintLayout; for
        // variant 0 the first slot is a NestedScrollView, and the cast throws ClassCastException.
        switch(this.variant) {
            case 1:
                return (ConstraintLayout) this.firstView;
            case 3:
                return (ConstraintLayout) this.firstView;
            case 5:
                return (ConstraintLayout)this.secondView;
            case 6:
                return (ConstraintLayout)this.firstView;
            default:
                return (ConstraintLayout)this.firstView;
        }
    }
}
