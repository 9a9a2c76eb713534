package toggle;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.craving.evaluation.CravingEvaluationFragment;

/** The toggle groups' button-checked listener; kind 2: the craving evaluation's chart switch shows the checked chart's legend. */
public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Object target;

    public ToggleCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Only a button becoming checked acts; the group also reports the previous button being
        // unchecked. Whatever kind is, target must be a CravingEvaluationFragment, or the cast
        // throws ClassCastException.
        if (isChecked) {
            ((CravingEvaluationFragment) target).showLegendFor(checkedId);
        }
    }
}
