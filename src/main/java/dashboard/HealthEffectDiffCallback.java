/*
 * Tells the list adapter how to compare HealthEffect items: each concrete subtype counts as one
 * item, contents are checked through ue.h_2.X, and a change carries the new progress as its
 * payload.
 */
package dashboard;

import androidx.recyclerview.widget.DiffUtil;

import de.tk.rauchstopp.model.HealthEffect;

public final class HealthEffectDiffCallback extends DiffUtil.ItemCallback {
    public static final HealthEffectDiffCallback INSTANCE = new HealthEffectDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        HealthEffect oldItem = (HealthEffect) obj;
        HealthEffect newItem = (HealthEffect) obj2;
        // Identity is the concrete class alone, so two effects of the same subtype in one list
        // would be treated as the same item.
        return oldItem.getClass() == newItem.getClass();
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ue.h_2.X((HealthEffect) obj, (HealthEffect) obj2);
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        HealthEffect healthEffect = (HealthEffect) obj;
        // Only the new item's getProgress value is used; the old item is cast but not read.
        return ((HealthEffect) obj2).getProgress();
    }
}
