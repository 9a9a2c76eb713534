/*
 * Takes each Result emitted by a flow and renders it into the fragment's view binding. The
 * progress indicator is visible only for Loading, and the error layout only for Failure. On
 * Success it fills the title, teaser and article content from the Article.Asset and records in the
 * tips view model whether any content element has type AUDIO. On Failure it sets an error message
 * from AppExtensionsKt.errorMessageRes, passing R.string.error_unexpected. The binding is read
 * from the fragment again at every step, so each emit uses whatever binding the fragment holds at
 * that moment.
 */
package app.article.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.di.AppExtensionsKt;

import consultant.ui.Checks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.ui.content.ArticleAssetFragment;
import de.tk.rauchstopp.ui.content.ArticleLayout;
import de.tk.rauchstopp.ui.tips.TipsViewModel;
import de.tk.tkrauchfrei.R;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import shared.ContentBinding;

public final class ArticleAssetStateCollector
	implements FlowCollector
{
	/**
	 * The fragment whose binding and tipsViewModel every emit reads and updates.
	 */
	public final ArticleAssetFragment articleAssetFragment;

	public ArticleAssetStateCollector( ArticleAssetFragment articleAssetFragment )
	{
		this.articleAssetFragment = articleAssetFragment;
	}

	@Override
	public final Object emit( final Object value,
	                          final Continuation continuation )
	{
		// The cast is unconditional, so a value that is not a Result throws ClassCastException.
		final Result result = ( Result ) value;
		final ArticleAssetFragment articleAssetFragment = this.articleAssetFragment;

		final ContentBinding progressBinding = articleAssetFragment.binding;
		Checks.checkNotNull( progressBinding );

		final View progress = ( CircularProgressIndicator ) progressBinding.progress;
		Checks.checkNotNullExpressionValue( "progress", progress );

		final boolean boolean1 = result instanceof Result.Loading;
		// 8 and 0 are Android's View.GONE and View.VISIBLE, the only two visibilities used here.
		final int hidden = 8;
		// Starts false, so a Success whose content is empty leaves eventPending false.
		boolean hasAudio = false;
		// Success and Failure both hide the progress indicator.
		progress.setVisibility( ( boolean1 ? 0 : 8 ) );

		final ContentBinding errorStateBinding = articleAssetFragment.binding;
		Checks.checkNotNull( errorStateBinding );

		final View c = ( ConstraintLayout ) errorStateBinding.errorState;
		Checks.checkNotNullExpressionValue( "errorState", c );

		final boolean boolean1b = result instanceof Result.Failure;
		// Loading and Success both hide the error layout.
		c.setVisibility( ( boolean1b ? 0 : 8 ) );

		if( result instanceof Result.Success )
		{
			final ContentBinding titleBinding = articleAssetFragment.binding;
			Checks.checkNotNull( titleBinding );

			final View textView = ( TextView ) titleBinding.title;
			Checks.checkNotNullExpressionValue( "title", textView );
			final Result.Success success = ( Result.Success ) result;
			// A blank title such as "  " hides the title view, but the text is still set below.
			final boolean isBlank = StringsKt.isBlank( ( ( Article.Asset ) success.getData() ).getTitle() );
			textView.setVisibility( ( isBlank ? 8 : 0 ) );

			final ContentBinding titleTextBinding = articleAssetFragment.binding;
			Checks.checkNotNull( titleTextBinding );
			( ( TextView ) titleTextBinding.title ).setText( ( ( Article.Asset ) success.getData() ).getTitle() );

			final ContentBinding teaserBinding = articleAssetFragment.binding;
			Checks.checkNotNull( teaserBinding );

			final View teaserView = ( TextView ) teaserBinding.teaser;
			Checks.checkNotNullExpressionValue( "teaser", teaserView );
			final String actualDescription = ( ( Article.Asset ) success.getData() ).getTeaser();
			// A null or blank teaser hides the view. A teaser with any non-whitespace character
			// shows it.
			teaserView.setVisibility( ( actualDescription != null && ! StringsKt.isBlank( actualDescription ) ? 0 : hidden ) );

			final ContentBinding teaserTextBinding = articleAssetFragment.binding;
			Checks.checkNotNull( teaserTextBinding );
			( ( TextView ) teaserTextBinding.teaser ).setText( ( ( Article.Asset ) success.getData() ).getTeaser() );

			// The content is always rendered with Phase.DETOX, whatever phase the asset belongs
			// to.
			final ContentBinding articleLayout = articleAssetFragment.binding;
			Checks.checkNotNull( articleLayout );

			( ( ArticleLayout ) articleLayout.content ).setContentOf( ( ( Article.Asset ) success.getData() ).getContent(),
			                                                        Phase.DETOX );

			final TipsViewModel tipsViewModel = ( TipsViewModel ) articleAssetFragment.tipsViewModel.getValue();
			final List<Article.Element> result2 = ( ( Article.Asset ) success.getData() ).getContent();

			// Remembers whether the article contains an audio element
			if( ! ( result2 instanceof Collection ) || ! result2.isEmpty() )
			{
				// The loop stops at the first AUDIO element. For example, with AUDIO as the second
				// element, only two elements are read and hasAudio becomes true.
				final Iterator<Article.Element> iterator4 = result2.iterator();

				while( iterator4.hasNext() )
				{
					if( iterator4.next().getType() == Article.Element.Type.AUDIO )
					{
						hasAudio = true;
						break;
					}
				}
			}

			// The flag is written on every Success, so a later Success without audio sets it back
			// to false.
			tipsViewModel.eventPending = hasAudio;
		}
		else if( boolean1b )
		{
			// A Loading result reaches neither this branch nor the Success branch, so the title,
			// teaser and content keep their previous values.
			final ContentBinding errorMessageBinding = articleAssetFragment.binding;
			Checks.checkNotNull( errorMessageBinding );

			( ( TextView ) errorMessageBinding.errorMessage ).setText( AppExtensionsKt.errorMessageRes( ( Result.Failure ) result, R.string.error_unexpected ) );
		}

		// Returns Unit directly and never suspends.
		return Unit.INSTANCE;
	}
}
