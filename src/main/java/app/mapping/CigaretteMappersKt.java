/*
 * Converts a domain Cigarette into its database CigaretteEntity form, and all four methods work in
 * that one direction. toEntity copies id, date, time and inCompany as they are. It sends cause,
 * mood and importance through per-enum switches that pair constants by identical name.
 */
package app.mapping;

import androidx.datastore.preferences.protobuf.m1_2;

import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.model.database.Cigarette;

import checks.NullChecks;

public abstract class CigaretteMappersKt {
    /**
     * Maps by equal name, e.g. Cigarette.Importance.GREAT becomes
     * CigaretteEntity.Importance.GREAT. A null enum that reaches the switch throws
     * NullPointerException in Java.
     */
    public static final CigaretteEntity.Importance toEntityImportance(Cigarette.Importance importance) {
        NullChecks.checkParameterNotNull("<this>", importance);
        switch (importance) {
            case MINOR:
                return CigaretteEntity.Importance.MINOR;
            case LESS:
                return CigaretteEntity.Importance.LESS;
            case MEDIUM:
                return CigaretteEntity.Importance.MEDIUM;
            case GREAT:
                return CigaretteEntity.Importance.GREAT;
            case GREATEST:
                return CigaretteEntity.Importance.GREATEST;
            default:
                // Any Importance constant without a case above ends here, so the call throws
                // rather than returning null.
                throw new m1_2(0, 0);
        }
    }

    public static final CigaretteEntity.Mood toEntityMood(Cigarette.Mood mood) {
        NullChecks.checkParameterNotNull("<this>", mood);
        switch (mood) {
            case GOOD:
                return CigaretteEntity.Mood.GOOD;
            case MEDIUM:
                return CigaretteEntity.Mood.MEDIUM;
            case BAD:
                return CigaretteEntity.Mood.BAD;
            default:
                throw new m1_2(0, 0);
        }
    }

    /**
     * Arguments are positional in the order id, date, time, cause, inCompany, mood, importance,
     * and swapping two same-typed values would still compile. Java evaluates the enum conversions
     * left to right, so an unmapped cause throws before mood or importance is looked at.
     */
    public static final CigaretteEntity toEntity(Cigarette cigarette) {
        NullChecks.checkParameterNotNull("<this>", cigarette);
        return new CigaretteEntity(cigarette.getId(), cigarette.getDate(), cigarette.getTime(), toEntityCause(cigarette.getCause()), cigarette.getInCompany(), toEntityMood(cigarette.getMood()), toEntityImportance(cigarette.getImportance()));
    }

    /**
     * Fourteen causes are mapped name for name. A Cause constant without a case here makes
     * toEntity throw for any cigarette that carries it.
     */
    public static final CigaretteEntity.Cause toEntityCause(Cigarette.Cause cause) {
        NullChecks.checkParameterNotNull("<this>", cause);
        switch (cause) {
            case HABIT:
                return CigaretteEntity.Cause.HABIT;
            case BOREDOM:
                return CigaretteEntity.Cause.BOREDOM;
            case PHYSICAL:
                return CigaretteEntity.Cause.PHYSICAL;
            case STRESS:
                return CigaretteEntity.Cause.STRESS;
            case RELAX:
                return CigaretteEntity.Cause.RELAX;
            case SOCIAL:
                return CigaretteEntity.Cause.SOCIAL;
            case MISC:
                return CigaretteEntity.Cause.MISC;
            case REWARD:
                return CigaretteEntity.Cause.REWARD;
            case NERVOUS:
                return CigaretteEntity.Cause.NERVOUS;
            case OVERWHELM:
                return CigaretteEntity.Cause.OVERWHELM;
            case WEIGHT:
                return CigaretteEntity.Cause.WEIGHT;
            case MOOD:
                return CigaretteEntity.Cause.MOOD;
            case SELF_IMAGE:
                return CigaretteEntity.Cause.SELF_IMAGE;
            case CONCENTRATION:
                return CigaretteEntity.Cause.CONCENTRATION;
            default:
                throw new m1_2(0, 0);
        }
    }
}
