/*
 * Supplies a ViewPager2 with a fixed two pages. Each page is a new ArticleListFragment whose
 * "phase" argument is DETOX for position 1 and PREPARATION for any other position.
 */
package app.article.ui;

import bundles.BundleUtils;

import consultant.ui.Checks;

import kotlin.Pair;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ArticleTabPagerAdapter
	extends FragmentStateAdapter
{
	public ArticleTabPagerAdapter( final Fragment fragment )
	{
		super( fragment );
	}

	@Override
	public final int getItemCount()
	{
		// With a count of 2 only positions 0 and 1 are requested, so position 0 gets PREPARATION.
		return 2;
	}

	@Override
	public final Fragment createFragment( final int position )
	{
		final Fragment result;

		// Second tab shows the detox phase, every other position the preparation phase
		if( position == 1 )
		{
			final int stable = ArticleListFragment.DEFAULT_FLAGS;
			final Pair[] to = new Pair[ 1 ];
			final Phase phase = Phase.DETOX;
			Checks.checkNotNullParameter( "phase", phase );
			// A new fragment is built on each call, as FragmentStateAdapter requires.
			result = new ArticleListFragment();
			to[ 0 ] = new Pair( "phase", phase );
			// Uses the key "phase", the same key ArticleTabFragmentArgs.fromBundle reads.
			result.setArguments( BundleUtils.bundleOf( to ) );
		}
		else
		{
			final int stable = ArticleListFragment.DEFAULT_FLAGS;
			final Pair[] to = new Pair[ 1 ];
			final Phase phase = Phase.PREPARATION;
			Checks.checkNotNullParameter( "phase", phase );
			result = new ArticleListFragment();
			to[ 0 ] = new Pair( "phase", phase );
			result.setArguments( BundleUtils.bundleOf( to ) );
		}

		return result;
	}
}
