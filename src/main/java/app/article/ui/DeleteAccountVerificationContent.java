/*
 * Compose content lambda with two variants, chosen by the variant field. Variant 0 draws
 * Checks.DeleteAccountVerificationScreen with a NavigationAction built from the view and a
 * remembered DeleteAccountDismissAction for the fragment. Any other variant wraps a new variant-0
 * instance in AppComponents.AppTheme. invoke casts its two arguments to a Composer and an int and
 * forwards them to Content. Both variants skip all work when the changed bits and the composer say
 * nothing needs redrawing.
 */
package app.article.ui;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding2.NavigationAction;

import common.Helpers;

import components.AppComponents;

import consultant.ui.Checks;

import kotlin.Unit;

import de.tk.rauchstopp.ui.content.DeleteAccountVerificationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;

public final class DeleteAccountVerificationContent
	extends Lambda
	implements Function2
{
	/**
	 * 0 selects the screen itself, and any other value selects the themed wrapper.
	 */
	public final int variant;

	public final DeleteAccountVerificationFragment fragment;

	public final ComposeView view;

	public DeleteAccountVerificationContent( final DeleteAccountVerificationFragment fragment,
	                                         final ComposeView view,
	                                         final int i )
	{
		// Arity 2 matches Function2: a composer and the changed flags.
		super( 2 );

		this.variant = i;

		this.fragment = fragment;
		this.view = view;
	}

	public final void Content( final Composer composer,
	                           final int changed )
	{
		final int variant = this.variant;
		final DeleteAccountVerificationFragment fragment = this.fragment;
		final ComposeView view = this.view;

		switch( variant )
		{
			case 0:
			{
				// When changed masked with 0xb equals 2 and the composer is skipping, the group is
				// skipped and nothing is emitted.
				if( ( changed & 0xb ) == 2 )
				{
					final ComposerImpl composerImpl = ( ComposerImpl ) composer;
					if( composerImpl.getSkipping() )
					{
						composerImpl.skipToGroupEnd();
						return;
					}
				}

				// Built again on every composition, unlike onConfirm below, which is remembered.
				final NavigationAction navigationAction
					= new NavigationAction( view, 15 );

				final ComposerImpl composerImpl = ( ComposerImpl ) composer;
				// The fixed group key brackets the remembered slot, so it sits at the same
				// position on each recomposition.
				composerImpl.startReplaceableGroup( 1956781824 );
				final boolean fragmentChanged = composerImpl.changed( fragment );
				Object value = composerImpl.rememberedValue();

				// A new dismiss action is built only when the fragment reference changed or
				// nothing has been remembered yet (the EMPTY sentinel). Recompositions with the
				// same fragment reuse the stored instance.
				if( fragmentChanged || value == ComposerDefaults.EMPTY )
				{
					value = new DeleteAccountDismissAction( 0,
					                                        fragment );

					composerImpl.updateRememberedValue( value );
				}

				final Function0 onConfirm = ( Function0 ) value;
				// Must close the group opened above before the screen is emitted, or the group
				// nesting goes out of balance.
				composerImpl.endReplaceableGroup();

				Checks.DeleteAccountVerificationScreen( null,
				                                        null,
				                                        null,
				                                        navigationAction,
				                                        onConfirm,
				                                        composerImpl,
				                                        0,
				                                        7 );
				return;
			}

			// The inner lambda is built with variant 0, so it draws the screen instead of wrapping
			// the theme a second time.
			default:
				if( ( changed & 0xb ) == 2 )
				{
					final ComposerImpl composerImpl = ( ComposerImpl ) composer;
					if( composerImpl.getSkipping() )
					{
						composerImpl.skipToGroupEnd();
						return;
					}
				}

				// Wraps the screen content of variant 0 in the app theme
				AppComponents.AppTheme( false,
				                        null,
				                        null,
				                        Helpers.composableLambda( composer, 190767353, new DeleteAccountVerificationContent( fragment, view, 0 ) ),
				                        composer,
				                        3072,
				                        7 );
				return;
		}
	}

	@Override
	public final Object invoke( final Object p0,
	                            final Object p1 )
	{
		final Unit unit = Unit.INSTANCE;

		// Both branches cast the same way and call Content, which switches on variant itself. A p1
		// that is not a Number throws ClassCastException.
		switch( this.variant )
		{
			case 0:
				final Composer composer = ( Composer ) p0;
				final int changed1 = ( ( Number ) p1 ).intValue();

				Content( composer, changed1 );
				return unit;

			default:
				final Composer composer2 = ( Composer ) p0;
				final int bitsMask2 = ( ( Number ) p1 ).intValue();

				Content( composer2, bitsMask2 );
				return unit;
		}
	}
}
