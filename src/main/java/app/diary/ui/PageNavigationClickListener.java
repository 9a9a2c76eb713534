/*
 * Click listener for the pager's navigation buttons in PhaseOwnerFragment: action 0 moves the
 * ViewPager2 in fragment.binding one page forward and any other action one page back, counted from
 * the page shown at click time.
 */
package app.diary.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.diary.databinding.DiaryProtocolBinding;

public final class PageNavigationClickListener implements View.OnClickListener {
    /**
     * 0 means forward; every other value means back.
     */
    public final int action;
    public final PhaseOwnerFragment fragment;

    public PageNavigationClickListener(PhaseOwnerFragment phaseOwnerFragment, int i) {
        this.action = i;
        this.fragment = phaseOwnerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PhaseOwnerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PhaseOwnerFragment.DEFAULT_VALUE;
                ue.h_2.s0("this$0", fragment);
                DiaryProtocolBinding pagerBinding = fragment.binding;
                ue.h_2.p0(pagerBinding);
                ViewPager2 viewPager2 = (ViewPager2) pagerBinding.viewPager;
                DiaryProtocolBinding pagerBinding2 = fragment.binding;
                ue.h_2.p0(pagerBinding2);
                // ViewPager2 clamps the target into its item range, so forward on the last page or
                // back on page 0 (target -1) leaves the pager where it is.
                viewPager2.setCurrentItem(((ViewPager2) pagerBinding2.viewPager).getCurrentItem() + 1);
                return;
            default:
                int i3 = PhaseOwnerFragment.DEFAULT_VALUE;
                ue.h_2.s0("this$0", fragment);
                DiaryProtocolBinding pagerBinding3 = fragment.binding;
                ue.h_2.p0(pagerBinding3);
                ViewPager2 viewPager22 = (ViewPager2) pagerBinding3.viewPager;
                DiaryProtocolBinding pagerBinding4 = fragment.binding;
                ue.h_2.p0(pagerBinding4);
                viewPager22.setCurrentItem(((ViewPager2) pagerBinding4.viewPager).getCurrentItem() - 1);
                return;
        }
    }
}
