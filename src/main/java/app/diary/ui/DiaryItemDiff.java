/*
 * Tells DiffUtil how to compare DiaryItem entries. Identity is plain equality. Content equality is
 * checked per kind: by id for cigarettes, and by date, intensity and frequency for cravings.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Craving;

import helpers.KotlinHelpers;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class DiaryItemDiff extends ItemCallback {
    /**
     * One shared instance is enough, since the callback keeps no fields.
     */
    public static final DiaryItemDiff instance = new DiaryItemDiff();

    public DiaryItemDiff() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DiaryItem diaryItem = (DiaryItem) obj;
        DiaryItem diaryItem2 = (DiaryItem) obj2;
        if (diaryItem instanceof CigaretteItem && (diaryItem2 instanceof CigaretteItem)) {
            return ((CigaretteItem) diaryItem).cigarette.getId() == ((CigaretteItem) diaryItem2).cigarette.getId();
        }
        if ((diaryItem instanceof CravingItem) && (diaryItem2 instanceof CravingItem)) {
            Craving craving = ((CravingItem) diaryItem).craving;
            Craving craving2 = ((CravingItem) diaryItem2).craving;
            return KotlinHelpers.areEqual(craving.getDate(), craving2.getDate()) && craving.getIntensity() == craving2.getIntensity() && craving.getFrequency() == craving2.getFrequency();
        }
        // Mixed kinds, or any other DiaryItem subclass, count as changed, so the row is bound
        // again.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return KotlinHelpers.areEqual((DiaryItem) obj, (DiaryItem) obj2);
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        DiaryItem diaryItem = (DiaryItem) obj;
        DiaryItem diaryItem2 = (DiaryItem) obj2;
        // Null means there is no partial payload, so a changed row is bound again in full.
        return null;
    }
}
