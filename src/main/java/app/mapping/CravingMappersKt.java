/*
 * Converts craving records both ways between the domain Craving and the database CravingEntity.
 * toEntity and toCraving copy the date unchanged and pass frequency and intensity through private
 * per-enum switches. Each pair of switches maps constants by identical name, so turning a record
 * into an entity and back keeps the same frequency and intensity. Every switch throws m1_2 for a
 * constant it does not list.
 */
package app.mapping;

import androidx.datastore.preferences.protobuf.m1_2;

import de.tk.rauchstopp.core.database.model.CravingEntity;
import de.tk.rauchstopp.core.model.database.Craving;

import checks.NullChecks;

public abstract class CravingMappersKt {
    /**
     * Constructor order is date, frequency, intensity. Frequency is converted before intensity, so
     * an unmapped frequency throws first.
     */
    public static final CravingEntity toEntity(Craving craving) {
        NullChecks.checkParameterNotNull("<this>", craving);
        return new CravingEntity(craving.getDate(), toEntityFrequency(craving.getFrequency()), toEntityIntensity(craving.getIntensity()));
    }

    /**
     * Maps a five-level scale from NEVER to ALWAYS name for name. toCravingFrequency holds the
     * same table in reverse, and both need a new case when either enum gains a constant.
     */
    private static final CravingEntity.Frequency toEntityFrequency(Craving.Frequency frequency) {
        NullChecks.checkParameterNotNull("<this>", frequency);
        switch (frequency) {
            case NEVER:
                return CravingEntity.Frequency.NEVER;
            case RARE:
                return CravingEntity.Frequency.RARE;
            case OCCASIONAL:
                return CravingEntity.Frequency.OCCASIONAL;
            case OFTEN:
                return CravingEntity.Frequency.OFTEN;
            case ALWAYS:
                return CravingEntity.Frequency.ALWAYS;
            default:
                throw new m1_2(0, 0);
        }
    }

    /**
     * Follows the same pattern for intensity, NONE through EXTREME, e.g. Craving.Intensity.HIGH
     * becomes CravingEntity.Intensity.HIGH.
     */
    private static final CravingEntity.Intensity toEntityIntensity(Craving.Intensity intensity) {
        NullChecks.checkParameterNotNull("<this>", intensity);
        switch (intensity) {
            case NONE:
                return CravingEntity.Intensity.NONE;
            case LOW:
                return CravingEntity.Intensity.LOW;
            case MEDIUM:
                return CravingEntity.Intensity.MEDIUM;
            case HIGH:
                return CravingEntity.Intensity.HIGH;
            case EXTREME:
                return CravingEntity.Intensity.EXTREME;
            default:
                throw new m1_2(0, 0);
        }
    }

    /**
     * Mirrors toEntity with the same argument order: the date, then the converted frequency, then
     * the converted intensity.
     */
    public static final Craving toCraving(CravingEntity cravingEntity) {
        NullChecks.checkParameterNotNull("<this>", cravingEntity);
        return new Craving(cravingEntity.getDate(), toCravingFrequency(cravingEntity.getFrequency()), toCravingIntensity(cravingEntity.getIntensity()));
    }

    private static final Craving.Frequency toCravingFrequency(CravingEntity.Frequency frequency) {
        NullChecks.checkParameterNotNull("<this>", frequency);
        switch (frequency) {
            case NEVER:
                return Craving.Frequency.NEVER;
            case RARE:
                return Craving.Frequency.RARE;
            case OCCASIONAL:
                return Craving.Frequency.OCCASIONAL;
            case OFTEN:
                return Craving.Frequency.OFTEN;
            case ALWAYS:
                return Craving.Frequency.ALWAYS;
            default:
                // Reached for any entity frequency with no case above, so a value without a domain
                // counterpart throws here instead of mapping to null.
                throw new m1_2(0, 0);
        }
    }

    private static final Craving.Intensity toCravingIntensity(CravingEntity.Intensity intensity) {
        NullChecks.checkParameterNotNull("<this>", intensity);
        switch (intensity) {
            case NONE:
                return Craving.Intensity.NONE;
            case LOW:
                return Craving.Intensity.LOW;
            case MEDIUM:
                return Craving.Intensity.MEDIUM;
            case HIGH:
                return Craving.Intensity.HIGH;
            case EXTREME:
                return Craving.Intensity.EXTREME;
            default:
                throw new m1_2(0, 0);
        }
    }
}
