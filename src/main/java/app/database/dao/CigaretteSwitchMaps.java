/*
 * Builds three lookup tables that turn a CigaretteEntity enum constant's ordinal into a fixed case
 * number, one table each for Cause, Mood and Importance. Each table is sized to the enum's length
 * at class load, and every slot that is not set stays 0. Code that switches on these enums can
 * index a table with ordinal() and match on the stable numbers, so reordering enum constants does
 * not change which case is taken. A constant missing at run time throws NoSuchFieldError, which is
 * caught so its slot simply stays 0.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.CigaretteEntity;

// Ordinal-to-case tables for switches over the cigarette enums.
public abstract class CigaretteSwitchMaps {
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Cause;
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Mood;
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Importance;

    static {
        // Cause numbers run 1 to 14 in the order assigned below; for example STRESS maps to 4
        // whatever its ordinal is.
        int[] causeMap = new int[CigaretteEntity.Cause.values().length];
        try {
            // Each assignment has its own try, so one missing constant does not stop the later
            // ones from being filled.
            causeMap[CigaretteEntity.Cause.HABIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.BOREDOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.PHYSICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.STRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.RELAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.SOCIAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.MISC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.REWARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.NERVOUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.OVERWHELM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.WEIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.MOOD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.SELF_IMAGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[CigaretteEntity.Cause.CONCENTRATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the whole table is filled.
        $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Cause = causeMap;
        // Mood maps GOOD, MEDIUM and BAD to 1, 2 and 3.
        int[] moodMap = new int[CigaretteEntity.Mood.values().length];
        try {
            moodMap[CigaretteEntity.Mood.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            moodMap[CigaretteEntity.Mood.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            moodMap[CigaretteEntity.Mood.BAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Mood = moodMap;
        // Importance maps MINOR through GREATEST to 1 to 5, so a higher number means a higher
        // level in this table.
        int[] importanceMap = new int[CigaretteEntity.Importance.values().length];
        try {
            importanceMap[CigaretteEntity.Importance.MINOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            importanceMap[CigaretteEntity.Importance.LESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            importanceMap[CigaretteEntity.Importance.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            importanceMap[CigaretteEntity.Importance.GREAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            importanceMap[CigaretteEntity.Importance.GREATEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Once the static block ends, all three tables are set and are never reassigned.
        $SwitchMap$de$tk$rauchstopp$core$database$model$CigaretteEntity$Importance = importanceMap;
    }
}
