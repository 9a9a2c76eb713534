/*
 * Supplies the parts of the evaluation screen according to the instance's index: even indices 0 to
 * 8 give a fresh EvaluationListAdapter, odd indices 1 to 9 give a subheading item in one shared
 * text style, index 10 gives a transition aimed only at TextView and RecyclerView, and any other
 * index gives today's date. The twelve static instances fix these indices, and invoke on one of
 * them produces the matching object.
 */
package app.diary.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.tkrauchfrei.R;
import headings.SubheadingItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;

public final class EvaluationItemFactory extends Lambda implements Function0 {

    /**
     * The number passed to each constant picks its branch in invoke; for example, HEADING_MOOD's 7
     * yields the mood subheading and TODAY_PROVIDER's 11 falls to the default that returns today's
     * date.
     */
    public static final EvaluationItemFactory ITEMS_TIME = new EvaluationItemFactory(0);
    public static final EvaluationItemFactory HEADING_CAUSE = new EvaluationItemFactory(1);
    public static final EvaluationItemFactory ITEMS_CAUSE = new EvaluationItemFactory(2);
    public static final EvaluationItemFactory HEADING_IMPORTANCE = new EvaluationItemFactory(3);
    public static final EvaluationItemFactory ITEMS_IMPORTANCE = new EvaluationItemFactory(4);
    public static final EvaluationItemFactory HEADING_SOCIAL = new EvaluationItemFactory(5);
    public static final EvaluationItemFactory ITEMS_SOCIAL = new EvaluationItemFactory(6);
    public static final EvaluationItemFactory HEADING_MOOD = new EvaluationItemFactory(7);
    public static final EvaluationItemFactory ITEMS_MOOD = new EvaluationItemFactory(8);
    public static final EvaluationItemFactory HEADING_TIME = new EvaluationItemFactory(9);
    public static final EvaluationItemFactory VIEW_MATCHER = new EvaluationItemFactory(10);
    public static final EvaluationItemFactory TODAY_PROVIDER = new EvaluationItemFactory(11);
    public final int index;

    public EvaluationItemFactory(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Every branch builds the same new EvaluationListAdapter, so each call returns a separate
     * instance whatever the index.
     */
    public final EvaluationListAdapter createItems() {
        switch (index) {
            case 0:
                return new EvaluationListAdapter();
            case 2:
                return new EvaluationListAdapter();
            case 4:
                return new EvaluationListAdapter();
            case 6:
                return new EvaluationListAdapter();
            default:
                return new EvaluationListAdapter();
        }
    }

    /**
     * Picks the subheading string by index and uses the same text style for all of them; index 9
     * and any other index not listed get the time subheading.
     */
    public final SubheadingItem createHeading() {
        Integer style = R.style.TextAppearance_Design_TextMedium;
        switch (index) {
            case 1:
                return new SubheadingItem(R.string.evaluation_subhead_cause, style);
            case 3:
                return new SubheadingItem(R.string.evaluation_subhead_importance, style);
            case 5:
                return new SubheadingItem(R.string.evaluation_subhead_social, style);
            case 7:
                return new SubheadingItem(R.string.evaluation_subhead_mood, style);
            default:
                return new SubheadingItem(R.string.evaluation_subhead_time, style);
        }
    }

    @Override
    public final Object invoke() {
        // Index 8 reaches createItems and falls through to that method's default branch; index 9
        // reaches createHeading's default, the time subheading.
        switch (index) {
            case 0:
                return createItems();
            case 1:
                return createHeading();
            case 2:
                return createItems();
            case 3:
                return createHeading();
            case 4:
                return createItems();
            case 5:
                return createHeading();
            case 6:
                return createItems();
            case 7:
                return createHeading();
            case 8:
                return createItems();
            case 9:
                return createHeading();
            case 10:
                // The screen's transition (an AutoTransition, a guess); only TextView and RecyclerView are its targets.
                Transition registry = new AutoTransition();
                registry.addTarget(TextView.class);
                registry.addTarget(RecyclerView.class);
                return registry;
            // Index 11, and any value above 10 or below 0, returns LocalDateTimeProvider's
            // today(), evaluated again on every invoke.
            default:
                return LocalDateTimeProvider.INSTANCE.today();
        }
    }
}
