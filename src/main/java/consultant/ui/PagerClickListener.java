package consultant.ui;

import android.view.View;

import app.refresh.n0_2;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import ig.c0_2;

/**
 * Click listener that routes a tap to the fragment's shared back handling, so a tap and a system
 * back press behave the same way.
 */
public final class PagerClickListener implements View.OnClickListener {
  public final ConsultantFragment fragment;
  public final n0_2 pagerState;
  public final boolean animated;
  public final c0_2 coroutineScope;

  public PagerClickListener(ConsultantFragment consultantFragment, n0_2 pagerState2,
      boolean z, c0_2 coroutineScope2) {
    this.fragment = consultantFragment;
    this.pagerState = pagerState2;
    this.animated = z;
    this.coroutineScope = coroutineScope2;
  }

  @Override
  public final void onClick(View view) {
    int defaultValue = ConsultantFragment.defaultValue;
    // The pager state, animation flag and scope are captured at construction and passed unchanged.
    fragment.handleBackAction(pagerState, animated, coroutineScope);
  }
}
