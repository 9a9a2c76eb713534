package consultant.ui;

import c.r_2;

import app.refresh.n0_2;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import ig.c0_2;

/**
 * System back-press callback that sends back presses to the same handler the click listener uses.
 */
public final class BackPressCallback extends r_2 {
  public final ConsultantFragment fragment;
  public final n0_2 pagerState;
  public final boolean animated;
  public final c0_2 coroutineScope;

  public BackPressCallback(ConsultantFragment consultantFragment, n0_2 pagerState2,
      boolean z, c0_2 coroutineScope2) {
    // Passing true registers the callback as enabled, so it intercepts back presses as soon as it
    // is added.
    super(true);
    this.fragment = consultantFragment;
    this.pagerState = pagerState2;
    this.animated = z;
    this.coroutineScope = coroutineScope2;
  }

  @Override
  public final void a() {
    int defaultValue = ConsultantFragment.defaultValue;
    fragment.handleBackAction(pagerState, animated, coroutineScope);
  }
}
