/*
 * Keeps the binding for one health effect card so bind code can reach its child views, with
 * binding.a passed as the holder's root view.
 */
package dashboard;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

import n.d4_2;

public final class HealthEffectViewHolder extends RecyclerView.ViewHolder {
    public final d4_2 binding;

    public HealthEffectViewHolder(d4_2 binding) {
        super((MaterialCardView) binding.a);
        this.binding = binding;
    }
}
