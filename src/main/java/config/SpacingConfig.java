package config;

/**
 * R8-merged navigation Directions companion object; kind tells which screen's companion it is.
 */
public final class SpacingConfig {
    public final int kind;

    public SpacingConfig(int kind, int unused) {
        this.kind = kind;
    }

    /** createDirections(date, id, cigarette) of the merged companions: the cigarette sheet's directions. */
    public final app.craving.evaluation.ActionToCigaretteDialog createDirections(java.time.LocalDate date, long id, de.tk.rauchstopp.core.model.database.Cigarette cigarette) {
        return new app.craving.evaluation.ActionToCigaretteDialog(date, id, cigarette);
    }
}
