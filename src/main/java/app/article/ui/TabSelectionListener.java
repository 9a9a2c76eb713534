/*
 * Tab listener whose select and reselect callbacks only pass the tab to
 * Checks.checkNotNullParameter, and whose unselect callback does nothing. The variant picks a
 * switch branch, but every branch makes the same call.
 */
package app.article.ui;

import consultant.ui.Checks;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener
	implements TabLayout.OnTabSelectedListener
{
	public final int variant;

	public TabSelectionListener( int i )
	{
		this.variant = i;
	}

	@Override
	public final void onTabReselected( TabLayout.Tab tab )
	{
		switch( this.variant )
		{
			case 0:
				Checks.checkNotNullParameter( "tab", tab );
				break;
			case 1:
				Checks.checkNotNullParameter( "tab", tab );
				break;
			default:
				Checks.checkNotNullParameter( "tab", tab );
		}
	}

	@Override
	public final void onTabSelected( TabLayout.Tab tab )
	{
		switch( this.variant )
		{
			case 0:
				Checks.checkNotNullParameter( "tab", tab );
				break;
			case 1:
				Checks.checkNotNullParameter( "tab", tab );
				break;
			default:
				Checks.checkNotNullParameter( "tab", tab );
		}
	}

	@Override
	public final void onTabUnselected( TabLayout.Tab tab )
	{
	}
}
