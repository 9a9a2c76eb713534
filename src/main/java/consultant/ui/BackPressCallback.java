/*
 * Sends system back presses on the consultant screen to ConsultantFragment.handleBackAction, using
 * the pager state, animation flag and coroutine scope captured when the callback is built.
 */
package consultant.ui;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.foundation.pager.PagerState;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import kotlinx.coroutines.CoroutineScope;

public final class BackPressCallback extends OnBackPressedCallback {
  public final ConsultantFragment fragment;
  public final PagerState pagerState;
  public final boolean animated;
  public final CoroutineScope coroutineScope;

  public BackPressCallback(ConsultantFragment consultantFragment, PagerState pagerState2,
      boolean z, CoroutineScope coroutineScope2) {
    // Passing true makes the callback enabled from the start, so it intercepts back presses as
    // soon as it is registered.
    super(true);
    this.fragment = consultantFragment;
    this.pagerState = pagerState2;
    this.animated = z;
    this.coroutineScope = coroutineScope2;
  }

  @Override
  public final void handleOnBackPressed() {
    int defaultValue = ConsultantFragment.defaultValue;
    // Uses the same handler as PagerClickListener, so the back key and that click behave alike.
    fragment.handleBackAction(pagerState, animated, coroutineScope);
  }
}
