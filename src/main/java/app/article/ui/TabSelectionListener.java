package app.article.ui;

import consultant.ui.Checks;

import tabs.TabItem;
import tabs.TabListener;

/**
 * Tab listener whose variant number picks a branch. Every branch only checks that the tab is
 * non-null.
 */
public final class TabSelectionListener
	implements TabListener
{
	public final int variant;

	public TabSelectionListener( int i )
	{
		this.variant = i;
	}

	@Override
	public final void onTabReselected( TabItem tab )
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
	public final void onTabSelected( TabItem tab )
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
	public final void onTabUnselected( TabItem tab )
	{
	}
}
