/*
 * Re-exposes bindings.EvaluationBinding in this package and adds no fields or behaviour of its
 * own.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** The view binding of fragment_diary_entry (bindings.EvaluationBinding) under the name DiaryEntryFragment uses. */
public final class EvaluationBinding extends bindings.EvaluationBinding {
    /**
     * Takes the twelve views in the order the parent constructor expects, followed by a trailing
     * kind.
     */
    public EvaluationBinding(ConstraintLayout root, MaterialButton buttonAddSmokeEntry, MaterialCardView cardButtons, ImageView emptyImage,
            ConstraintLayout emptyState, ImageView noSmokeImage, TextView noSmokeMessage, ConstraintLayout notSmokedState,
            MaterialButton primaryButton, RecyclerView recyclerView, NestedScrollView scrollView, MaterialButton secondaryButton, int kind) {
        // kind is neither forwarded nor stored, so every value yields the same binding, and the
        // twelve views reach the parent unchanged.
        super(root, buttonAddSmokeEntry, cardButtons, emptyImage, emptyState, noSmokeImage, noSmokeMessage, notSmokedState,
                primaryButton, recyclerView, scrollView, secondaryButton);
    }
}
