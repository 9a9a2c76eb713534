/*
 * Sends a view click to ConsultantFragment.handleBackAction with the pager state, animation flag
 * and coroutine scope it was built with, so the click acts like a back press handled by
 * BackPressCallback.
 */
package consultant.ui;

import android.view.View;

import androidx.compose.foundation.pager.PagerState;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import kotlinx.coroutines.CoroutineScope;

public final class PagerClickListener implements View.OnClickListener {
  public final ConsultantFragment fragment;
  public final PagerState pagerState;
  public final boolean animated;
  public final CoroutineScope coroutineScope;

  public PagerClickListener(ConsultantFragment consultantFragment, PagerState pagerState2,
      boolean z, CoroutineScope coroutineScope2) {
    this.fragment = consultantFragment;
    this.pagerState = pagerState2;
    this.animated = z;
    this.coroutineScope = coroutineScope2;
  }

  @Override
  public final void onClick(View view) {
    int defaultValue = ConsultantFragment.defaultValue;
    // The clicked view is not used; the outcome depends only on the captured fields.
    fragment.handleBackAction(pagerState, animated, coroutineScope);
  }
}
