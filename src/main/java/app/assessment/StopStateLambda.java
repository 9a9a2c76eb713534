/*
 * Derives a count from the captured state each time it is invoked, using the same test
 * PaddedContentLambda uses to choose its pager branch.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class StopStateLambda extends uf.j_2 implements tf.a_2 {
    public final AssessmentUiState $state;

    public StopStateLambda(AssessmentUiState assessmentUiState) {
        super(0);
        this.$state = assessmentUiState;
    }

    @Override
    public final Object invoke() {
        AssessmentUiState assessmentUiState = this.$state;
        Program.SmokeStop smokeStop = assessmentUiState.program;
        // Pager page count: three pages while the assessment is still open
        return Integer.valueOf(smokeStop != null && (!assessmentUiState.assessmentCompleted || !smokeStop.isValid()) ? 3 : 0);
    }
}
