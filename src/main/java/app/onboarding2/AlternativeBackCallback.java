/*
 * Handles a() calls for an AlternativeCreateFragment using its pager state and a coroutine scope.
 * Each call either launches a PagerCoroutine on that scope or calls t() on what z5.f_2.Z0 returns
 * for the fragment, which mirrors ClickHandler kind 0.
 */
package app.onboarding2;

import consultant.ui.RuntimeHelpers;

import app.refresh.n0_2;

import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment;

import ig.c0_2;

public final class AlternativeBackCallback extends c.r_2 {

    public final AlternativeCreateFragment fragment;

    public final n0_2 pagerState;

    public final c0_2 coroutineScope;

    public AlternativeBackCallback(AlternativeCreateFragment fragment, n0_2 pagerState, c0_2 coroutineScope) {
        super(true);
        this.fragment = fragment;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void a() {
        int stable = AlternativeCreateFragment.stable;
        AlternativeCreateFragment fragment = this.fragment;
        n0_2 pagerState = this.pagerState;
        // Go back one page if possible, otherwise leave the screen
        if (pagerState.e.b.k() > 0) {
            PagerCoroutine coroutine = new PagerCoroutine(pagerState, null);
            RuntimeHelpers.launch(this.coroutineScope, null, 0, coroutine, 3);
        } else {
            z5.f_2.Z0(fragment).t();
        }
    }
}
