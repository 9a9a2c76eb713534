/*
 * Maps each Cigarette.Mood ordinal to a switch case number: GOOD to 1, MEDIUM to 2, BAD to 3, and
 * any other constant to 0. A NoSuchFieldError for a missing constant is caught so the remaining
 * ones still map.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Cigarette;

public abstract class MoodOrdinalMap {
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$database$Cigarette$Mood;

    static {
        int[] iArr = new int[Cigarette.Mood.values().length];
        try {
            iArr[Cigarette.Mood.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Cigarette.Mood.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Cigarette.Mood.BAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$model$database$Cigarette$Mood = iArr;
    }
}
