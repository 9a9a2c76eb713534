/*
 * Builds two lookup tables, one from CravingEntity.Frequency ordinals and one from Intensity
 * ordinals, to case numbers 1 to 5, once when the class loads. A switch on these enums uses them
 * to map each constant to a fixed number. Each NoSuchFieldError catch lets a table still be built
 * if a named constant is absent at run time. The slot for that constant then stays 0, as does the
 * slot for any constant not listed.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.CravingEntity;

public abstract class CravingEnumMappings {
    /**
     * Indexed by Frequency.ordinal(): whatever ordinal OFTEN has, that slot holds 4, and NEVER's
     * slot holds 1.
     */
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$database$model$CravingEntity$Frequency;
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$database$model$CravingEntity$Intensity;

    static {
        // The length follows values().length, so every constant has a slot. A constant that is not
        // listed below reads 0 rather than causing an index error.
        int[] frequencies = new int[CravingEntity.Frequency.values().length];
        try {
            frequencies[CravingEntity.Frequency.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            frequencies[CravingEntity.Frequency.RARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            frequencies[CravingEntity.Frequency.OCCASIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            frequencies[CravingEntity.Frequency.OFTEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            frequencies[CravingEntity.Frequency.ALWAYS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$tk$rauchstopp$core$database$model$CravingEntity$Frequency = frequencies;
        // Same scheme for Intensity: NONE maps to 1 and so on up to EXTREME, which maps to 5.
        int[] intensities = new int[CravingEntity.Intensity.values().length];
        try {
            intensities[CravingEntity.Intensity.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intensities[CravingEntity.Intensity.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intensities[CravingEntity.Intensity.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            intensities[CravingEntity.Intensity.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            intensities[CravingEntity.Intensity.EXTREME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$tk$rauchstopp$core$database$model$CravingEntity$Intensity = intensities;
    }
}
