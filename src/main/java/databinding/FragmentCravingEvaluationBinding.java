/*
 * Holds the views of the craving evaluation screen as public, mutable fields. It has no
 * constructor and no lookup of its own, so every field stays null until something assigns it.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import de.tk.rauchstopp.ui.craving.CravingChart;
import de.tk.rauchstopp.ui.diary.RoundedButtonToggleGroup;

/** View binding of layout fragment_craving_evaluation; the fragment fills the fields after looking the views up. */
public final class FragmentCravingEvaluationBinding {
    public NestedScrollView root;
    public CravingChart chart;
    public Flow flowX;
    public Flow flowY;
    public TextView frequency1;
    public TextView frequency2;
    public TextView frequency3;
    public TextView frequency4;
    public TextView frequency5;
    public MaterialButton frequencyButton;
    public Flow frequencyLegend1;
    public Flow frequencyLegend2;
    public TextView intensity1;
    public TextView intensity2;
    public TextView intensity3;
    public TextView intensity4;
    public TextView intensity5;
    public MaterialButton intensityButton;
    public Flow intensityLegend1;
    public Flow intensityLegend2;
    public TextView range;
    public TextView rangeLabel;
    public TextView text;
    public TextView textTitle;
    public RoundedButtonToggleGroup toggleGroup;
    public TextView value1;
    public TextView value3;
    public TextView value5;
    public TextView week1;
    public TextView week2;
    public TextView week3;
    public TextView week4;
    public NestedScrollView scrollView;

    /**
     * Returns whatever root holds at the moment, which is null before it is assigned; scrollView
     * is a separate field and is not read here.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
