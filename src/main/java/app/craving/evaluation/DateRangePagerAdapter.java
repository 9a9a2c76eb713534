/*
 * Supplies the pages of a ViewPager2 in three modes, fixed by which constructor is used. Mode 0,
 * for a craving screen, and mode 1, for a diary screen, each have two pages. In both, position 1
 * is an evaluation page and any other position is a page made by SpacingConfig.newInstance for the
 * date range and a phase. Mode 2 has one page per day of the range, each a diary entry for that
 * day tagged with the host's current phase.
 */
package app.craving.evaluation;

import app.coroutines.BaseDialogFragment;
import app.di.AppExtensionsKt;
import app.diary.ui.DiaryEntryFragment;
import app.diary.ui.PhaseOwnerFragment;

import config.SpacingConfig;

import consultant.ui.KotlinHelpers;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.ui.craving.CravingFragment;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import de.tk.rauchstopp.ui.diary.DiaryFragment;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;

import kotlin.Pair;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import utils.AppointmentUtils;

public final class DateRangePagerAdapter extends FragmentStateAdapter {
    /**
     * Typed broadly. Mode 2 casts it back to PhaseOwnerFragment, which only the PhaseOwnerFragment
     * constructor guarantees.
     */
    public final BaseDialogFragment host;
    public final LocalDate start;
    public final LocalDate end;
    public final int pageKind;

    public DateRangePagerAdapter(CravingFragment fragment, Fragment parent, LocalDate start, LocalDate end) {
        // FragmentStateAdapter builds on parent, using its child fragment manager and lifecycle
        // for the pages; host is stored separately.
        super(parent);
        this.pageKind = 0;
        KotlinHelpers.checkNotNullParameter("fragment", parent);
        KotlinHelpers.checkNotNullParameter("start", start);
        KotlinHelpers.checkNotNullParameter("end", end);
        this.host = fragment;
        this.start = start;
        this.end = end;
    }

    public DateRangePagerAdapter(PhaseOwnerFragment owner, Fragment parent, LocalDate start, LocalDate end) {
        super(parent);
        this.pageKind = 2;
        KotlinHelpers.checkNotNullParameter("fragment", parent);
        KotlinHelpers.checkNotNullParameter("start", start);
        KotlinHelpers.checkNotNullParameter("end", end);
        this.host = owner;
        this.start = start;
        this.end = end;
    }

    public DateRangePagerAdapter(DiaryFragment fragment, Fragment parent, LocalDate start, LocalDate end) {
        super(parent);
        this.pageKind = 1;
        KotlinHelpers.checkNotNullParameter("fragment", parent);
        KotlinHelpers.checkNotNullParameter("start", start);
        KotlinHelpers.checkNotNullParameter("end", end);
        this.host = fragment;
        this.start = start;
        this.end = end;
    }

    /**
     * Serves modes 0 and 1 only. Mode 2 builds its pages in createFragment and does not call this
     * method.
     */
    public final BaseDialogFragment createPage(int position) {
        switch (this.pageKind) {
            case 0: {
                if (position == 1) {
                    // reading the field initializes the class
                    int flag = CravingEvaluationFragment.DEFAULT_INT;
                    KotlinHelpers.checkNotNullParameter("start", this.start);
                    KotlinHelpers.checkNotNullParameter("end", this.end);
                    BaseDialogFragment page = new CravingEvaluationFragment();
                    // Page 1 receives the range as arguments keyed start and end. The other page
                    // in mode 0 uses the DETOX phase.
                    page.setArguments(AppointmentUtils.toBundle(new Pair("start", this.start), new Pair("end", this.end)));
                    return page;
                } else {
                    int flag = PhaseOwnerFragment.DEFAULT_VALUE;
                    return SpacingConfig.newInstance(this.start, this.end, Phase.DETOX);
                }
            }
            default: {
                if (position == 1) {
                    // In mode 1 the evaluation page gets no arguments, and the other page uses the
                    // PREPARATION phase.
                    return new DiaryEvaluationFragment();
                } else {
                    int flag = PhaseOwnerFragment.DEFAULT_VALUE;
                    return SpacingConfig.newInstance(this.start, this.end, Phase.PREPARATION);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.pageKind) {
            case 0:
            case 1:
                return 2;
            default:
                // The count is one more than daysBetween returns, narrowed from long to int. For
                // example, if daysBetween gives 6, there are 7 pages at positions 0 to 6, dated
                // start through start plus 6 days.
                return (int) (AppExtensionsKt.daysBetween(this.start, this.end) + (long) 1);
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.pageKind) {
            case 0:
                return createPage(position);
            case 1:
                return createPage(position);
            default: {
                int flag = DiaryEntryFragment.INITIAL_FLAG;
                Pair[] pairs = new Pair[2];
                // Position counts days from start, so position 0 is the start date itself.
                LocalDate plusDays = this.start.plusDays((long) position);
                KotlinHelpers.checkNotNullExpressionValue("plusDays(...)", plusDays);
                // The phase is read as each page is created, so each page carries the phase that
                // was current at its creation.
                Phase phase = (Phase) ((PhaseOwnerFragment) this.host).phase.getValue();
                KotlinHelpers.checkNotNullParameter("phase", phase);
                Fragment fragment = new DiaryEntryFragment();
                pairs[0] = new Pair("date", plusDays);
                pairs[1] = new Pair("phase", phase);
                fragment.setArguments(AppointmentUtils.toBundle(pairs));
                return fragment;
            }
        }
    }
}
