/*
 * Supplies the end and start dates of the evaluation range as lazy initializers for
 * CravingEvaluationFragment.
 */
package app.craving.evaluation;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.time.LocalDate;

public final class DateRangeProvider extends Lambda implements ActionCallback {
    // 0 yields the end date, any other value the start date 27 days before it.
    public final int kind;
    public final CravingEvaluationFragment fragment;

    public DateRangeProvider(CravingEvaluationFragment cravingEvaluationFragment, int kind) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = cravingEvaluationFragment;
    }

    public final LocalDate resolve() {
        LocalDate date;
        int kind = this.kind;
        CravingEvaluationFragment cravingEvaluationFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireArguments throws when the fragment has no arguments. A missing key, or a
                // value of another type, both yield null here and fall back to today.
                Serializable serializable = cravingEvaluationFragment.requireArguments().getSerializable("end");
                if (serializable instanceof LocalDate) {
                    date = (LocalDate) serializable;
                } else {
                    date = null;
                }
                if (date == null) {
                    return LocalDateTimeProvider.INSTANCE.today();
                }
                return date;
            default:
                int defaultValue = CravingEvaluationFragment.DEFAULT_INT;
                // Reads the fragment's endDate lazy, so the end is resolved once and shared. For
                // example, an end on day D gives D minus 27, a span of 28 days counting both ends.
                return ((LocalDate) cravingEvaluationFragment.endDate.getValue()).minusDays(27L);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call resolve, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }
}
