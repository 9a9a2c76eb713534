/*
 * Renders settings-related composable content as a two-argument function with two shared
 * instances. Variant 0 draws the assessment screen with UnitLambda as its callback; any other
 * variant draws ComposableSingletons.firstLambda, which wraps the variant-0 instance, inside
 * themedContent, so secondInstance shows the assessment screen themed. g casts its arguments,
 * calls renderContent and returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import app.assessment.AssessmentComposables;
import app.ui.ComponentFunctions;

public final class SettingsComposableBlock extends uf.j_2 implements tf.e_2 {
    public static final SettingsComposableBlock firstInstance = new SettingsComposableBlock(0);
    /**
     * Wrapped by ComposableSingletons.secondLambda, while firstInstance is wrapped by firstLambda.
     */
    public static final SettingsComposableBlock secondInstance = new SettingsComposableBlock(1);
    public final int variant;

    public SettingsComposableBlock(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (variant) {
            case 0:
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AssessmentComposables.assessmentScreen(null, null, UnitLambda.instance, true, false, composer, 3456, 19);
                return;
            default:
                // Same skip rule as variant 0: masking changed with 0xb gives 2 for 2 or 6, so the
                // composer's skipping state decides; 3 or 7 always render.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentFunctions.themedContent(false, null, null, ComposableSingletons.firstLambda, composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
