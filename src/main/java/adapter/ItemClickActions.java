package adapter;

import app.diary.ui.CigaretteItem;
import app.diary.ui.CravingItem;

/**
 * R8-merged one-argument lambda (kinds 4 and 5) of the diary list: hands a clicked row's cigarette
 * or craving to the matching handler.
 */
public final class ItemClickActions extends uf.j_2 implements app.ui.callback.ItemCallback {
    public final tf.c_2 onCigarette;
    public final tf.c_2 onCraving;
    public final int kind;

    public ItemClickActions(tf.c_2 onCigarette, tf.c_2 onCraving, int kind) {
        super(1);
        this.onCigarette = onCigarette;
        this.onCraving = onCraving;
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        if (item instanceof CigaretteItem) {
            // Only the inner cigarette or craving is handed on, not the row item.
            onCigarette.c(((CigaretteItem) item).cigarette);
        } else if (item instanceof CravingItem) {
            onCraving.c(((CravingItem) item).craving);
        }
        return kotlin.Unit.INSTANCE;
    }
}
