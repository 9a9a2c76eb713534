package app.article.ui;

import bundles.BundleUtils;

import consultant.ui.Checks;

import core.MatchRange;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import fragments.FragmentOwnerAccessor;

import pager.FragmentPageAdapter;

/**
 * Pager with exactly two tabs, one for each article phase.
 */
public final class ArticleTabPagerAdapter
	extends FragmentPageAdapter
{
	public ArticleTabPagerAdapter( final FragmentOwnerAccessor fragment )
	{
		super( fragment );
	}

	@Override
	public final int getItemCount()
	{
		return 2;
	}

	@Override
	public final FragmentOwnerAccessor createFragment( final int position )
	{
		final FragmentOwnerAccessor result;

		// Second tab shows the detox phase, every other position the preparation phase
		if( position == 1 )
		{
			final int stable = ArticleListFragment.stable;
			final MatchRange[] to = new MatchRange[ 1 ];
			final Phase phase = Phase.DETOX;
			Checks.checkNotNullParameter( "phase", phase );
			result = new ArticleListFragment();
			// The key "phase" must match what ArticleTabFragmentArgs.fromBundle reads.
			to[ 0 ] = new MatchRange( "phase", phase );
			result.setArguments( BundleUtils.bundleOf( to ) );
		}
		else
		{
			final int stable = ArticleListFragment.stable;
			final MatchRange[] to = new MatchRange[ 1 ];
			final Phase phase = Phase.PREPARATION;
			Checks.checkNotNullParameter( "phase", phase );
			result = new ArticleListFragment();
			to[ 0 ] = new MatchRange( "phase", phase );
			result.setArguments( BundleUtils.bundleOf( to ) );
		}

		return result;
	}
}
