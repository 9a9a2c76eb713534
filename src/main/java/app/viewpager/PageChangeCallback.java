package app.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import java.time.LocalDate;

import app.diary.ui.PhaseOwnerFragment;
import de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel;

/** The pager's page-change callback; kind 2 (the diary protocol) stores the selected day as the view model's "date". */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object host;

    public PageChangeCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        PhaseOwnerFragment fragment = (PhaseOwnerFragment) host;
        // Page 0 is the start date itself; page 3 is the start date plus three days. That day is
        // written to the view model's saved state as "date".
        LocalDate date = ((LocalDate) fragment.startDate.getValue()).plusDays(position);
        ((DiaryProtocolViewModel) fragment.viewModel.getValue()).savedStateHandle.set("date", date);
    }
}
