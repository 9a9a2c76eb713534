/*
 * Compose content lambda that, given the scaffold's content padding, emits an outer column. The
 * column holds a headline, an inner column with the description and a row with a toggle label and
 * a Switch, then either a Done button or a spacer, depending on showDoneButton. The Switch reads
 * checkedState, and its change handler is a remembered BiometricToggleChange built from
 * showDoneButton, onSubmit, toggleState and checkedState. The Done handler is a remembered
 * ValueForwardLambda over onSubmit and checkedState. Each layout node repeats the same start,
 * node, setter and content steps and is closed by GroupHelpers.endLayout, so every start call
 * needs its matching end in the same order.
 */
package app.biometric.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.Helpers;

import components.AppComponents;

import androidx.compose.runtime.internal.ComposableLambda;

import consultant.ui.Checks;

import kotlin.Unit;

import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.SerializerProvider;

import groups.GroupHelpers;

import handlers.BiometricToggleChange;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowPolicies;
import androidx.compose.runtime.MutableState;

import androidx.compose.material.Colors;
import mapping2.ColorSchemeLocals;
import mapping2.SwitchColorDefaults;
import androidx.compose.material.SwitchColors;
import mapping2.Switches;


import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import node.UiNodeOps;

import nodes.NodeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import shared.ComposeFailures;


import text.style.FontFamilyHolder;

import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.Spacing;
import ui.markdown.ThemePalette;

import uikit.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LoginWithBiometricContent
	extends Lambda
	implements Function3
{

	/**
	 * The caller's modifier, placed first in the outer column's modifier chain.
	 */
	public final Modifier modifier;

	/**
	 * Chooses between the Done button and a spacer, and is also a remember key of the toggle
	 * handler.
	 */
	public final boolean showDoneButton;

	/**
	 * Passed only into BiometricToggleChange.
	 */
	public final MutableState toggleState;

	/**
	 * Only its submitting field is read, as the Done button's flag.
	 */
	public final BiometricUiState state;

	/**
	 * Shared by both handlers, and compared by instance when deciding whether to rebuild them.
	 */
	public final SerializerProvider onSubmit;

	/**
	 * Supplies the Switch's checked value. A change to it rebuilds both remembered handlers.
	 */
	public final MutableState checkedState;

	/**
	 * Passed to the Switch as its enabled argument.
	 */
	public final boolean enabled;

	public LoginWithBiometricContent(
			final Modifier modifier,
			final boolean showDoneButton,
			final BiometricUiState state,
			final SerializerProvider onSubmit,
			final MutableState checkedState,
			final boolean enabled,
			final MutableState toggleState
	)
	{
		// Arity 3 matches Function3: padding, composer and changed flags.
		super( 3 );
		this.modifier = modifier;
		this.showDoneButton = showDoneButton;
		this.state = state;
		this.onSubmit = onSubmit;
		this.checkedState = checkedState;
		this.enabled = enabled;
		this.toggleState = toggleState;
	}

	@Override
	public final Object invoke( final Object contentPadding, final Object composer, final Object changed )
	{
		final PaddingValues contentPadding1 = ( PaddingValues ) contentPadding;
		final Composer composer1 = ( Composer ) composer;
		final int changed1 = ( ( Number ) changed ).intValue();

		Checks.checkNotNullParameter( "contentPadding", contentPadding1 );

		// When the caller left the padding's change state open, the composer decides it
		int changedMask = changed1;
		// Example: changed1 = 0 has no bits in 0xe, so the composer is asked. A changed padding
		// adds 4, giving 4, and an unchanged padding adds 2, giving 2.
		if( ( changed1 & 0xe ) == 0 )
		{
			changedMask = changed1 | ( ( ( Composer ) composer1 ).changed( contentPadding1 ) ? 4 : 2 );
		}

		// Example: changed1 = 16 with an unchanged padding gives 16 | 2 = 18. When the composer is
		// skipping, it jumps to the group end and nothing below runs. Any other masked value
		// composes the whole body.
		if( ( changedMask & 0x5b ) == 18 && ( ( Composer ) composer1 ).getSkipping() )
		{
			( ( Composer ) composer1 ).skipToGroupEnd();
		}
		else
		{
			// The caller's modifier comes first, then fill, then the wrappers applied around it.
			final Modifier fill = androidx.compose.foundation.layout.d_2.c;

			final Modifier withPadding = androidx.compose.foundation.layout.a_2.o(
					androidx.compose.foundation.a_2.l( androidx.compose.foundation.layout.a_2.n( modifier.then( fill ) ),
					                                   androidx.compose.foundation.a_2.j( composer1 ) ) );

			// Of the scaffold padding, only the value taken through ConsentParts.topPadding
			// reaches this modifier.
			final Modifier withBottomPadding = androidx.compose.foundation.layout.a_2.v( withPadding,
			                                                                            0.0f,
			                                                                            consent.compose.ConsentParts.topPadding( contentPadding1 ),
			                                                                            0.0f,
			                                                                            0.0f,
			                                                                            13 );

			final Arrangement.Vertical contentArrangement = Arrangements.defaultVertical;
			// The outer column's vertical arrangement. The inner column uses
			// Arrangements.textVertical instead.
			final Arrangement.Vertical spacing = AppComponents.defaultSpacing();
			// Read from the field once and passed to the Switch much further down.
			final boolean enabled1 = enabled;

			// Outer column: headline, description and the toggle row
			( ( Composer ) composer1 ).startReplaceableGroup( -483455358 );

			final Alignment.Horizontal end = Alignments.defaultHorizontal;
			// The outer column's measure policy combines spacing with the default horizontal
			// alignment. The inner column and the row below repeat the same steps: policy, group,
			// key hash, local map, node, setters, content.
			final MeasurePolicy contentMeasurePolicy
				= ColumnPolicies.columnMeasurePolicy( spacing, end, ( Composer ) composer1 );

			( ( Composer ) composer1 ).startReplaceableGroup( -1323940314 );
			// Read before the node starts, so the node records the key hash of its own position.
			final int compositeKeyHash = ( ( Composer ) composer1 ).getCompoundKeyHash();
			final CompositionLocalMap currentLocalMap = ( ( Composer ) composer1 ).getCurrentCompositionLocalMap();

			// The same factory creates all three layout nodes.
			final Function0 targetFactory = UiNodeOps.factory;
			final ComposableLambda materializeMeasurePolicy
				= androidx.compose.ui.layout.a_2.i( withBottomPadding );
			// Checked once. The result is reused as mandatory2 for the two inner nodes.
			final boolean supportsApply = ( ( Composer ) composer1 ).getApplier() instanceof Applier;

			if( ! supportsApply )
			{
				// If this call returns, the following throw null raises a NullPointerException, so
				// nothing is composed.
				ComposeFailures.invalidApplier();
				throw null;
			}
			else
			{
				( ( Composer ) composer1 ).startReusableNode();

				// On the first composition the node is created with the factory. On later ones the
				// existing node is reused.
				if( ( ( Composer ) composer1 ).getInserting() )
				{
					( ( Composer ) composer1 ).createNode( targetFactory );
				}
				else
				{
					( ( Composer ) composer1 ).useNode();
				}

				Helpers.set( ( Composer ) composer1, contentMeasurePolicy, UiNodeOps.setMeasurePolicy );
				Helpers.set( ( Composer ) composer1, currentLocalMap, UiNodeOps.setLocalMap );
				final Function2 value = UiNodeOps.setCompositeKeyHash;
				final boolean current = ( ( Composer ) composer1 ).getInserting();

				// The key hash is written when inserting, or when the remembered value differs. A
				// recomposition at the same position with an equal hash skips the write.
				if( current || ! Checks.areEqual( ( ( Composer ) composer1 ).rememberedValue(), compositeKeyHash ) )
				{
					NodeHelpers.updateCompositeKeyHash( compositeKeyHash, ( Composer ) composer1, compositeKeyHash, value );
				}

				final int materializeFlags = 0;
				// The outer column's content starts here and runs until the final endLayout near
				// the end of the method.
				NodeHelpers.startSkippableContent( materializeFlags,
				                                   materializeMeasurePolicy,
				                                   ( Composer ) composer1,
				                                   ( Composer ) composer1,
				                                   2058660585 );

				// Modifier.Companion is the empty modifier. It is the starting point for the
				// spacers and the button below.
				final Modifier baseModifier = Modifier.Companion;

				final Modifier withVerticalPadding = androidx.compose.foundation.layout.a_2.v( androidx.compose.foundation.layout.d_2.a,
				                                                                              0.0f,
				                                                                              Spacing.screenPadding,
				                                                                              0.0f,
				                                                                              0.0f,
				                                                                              13 );

				final Modifier headlinePadding
					= androidx.compose.foundation.layout.a_2.u( withVerticalPadding, Spacing.screenPadding, 0.0f, 2 );

				// The headline string is rendered with bodySmallText, and no font family holder is
				// passed.
				final String title
					= Helpers.stringResource( R.string.login_with_biometric_headline, ( Composer ) composer1 );

				final FontFamilyHolder result = null;

				MarkdownText.bodySmallText( title,
				                            headlinePadding,
				                            0L,
				                            result,
				                            0,
				                            0,
				                            0,
				                            ( Composer ) composer1,
				                            0,
				                            116 );

				Modifier descriptionPadding = androidx.compose.foundation.layout.a_2.v( androidx.compose.foundation.layout.d_2.a,
				                                                                       0.0f,
				                                                                       Spacing.itemSpacing,
				                                                                       0.0f,
				                                                                       0.0f,
				                                                                       13 );

				final float minWidth = Spacing.screenPadding;
				// The description column adds Spacing.screenPadding after its Spacing.itemSpacing
				// modifier.
				descriptionPadding = androidx.compose.foundation.layout.a_2.u( descriptionPadding, minWidth, 0.0f, 2 );

				// Inner column: description and toggle row
				( ( Composer ) composer1 ).startReplaceableGroup( -483455358 );

				// The inner column has its own arrangement, separate from the outer column's
				// spacing.
				final Arrangement.Vertical textFont = Arrangements.textVertical;
				final Alignment.Horizontal headlineContent = Alignments.defaultHorizontal;
				final MeasurePolicy descriptionArrangement
					= ColumnPolicies.columnMeasurePolicy( textFont, headlineContent, ( Composer ) composer1 );

				( ( Composer ) composer1 ).startReplaceableGroup( -1323940314 );
				final int descriptionKeyHash = ( ( Composer ) composer1 ).getCompoundKeyHash();
				final CompositionLocalMap subheaderLocalMap = ( ( Composer ) composer1 ).getCurrentCompositionLocalMap();

				final ComposableLambda descPainter = androidx.compose.ui.layout.a_2.i( descriptionPadding );

				// Reuses the outer applier check rather than reading getApplier again.
				final boolean mandatory2 = supportsApply;

				if( ! mandatory2 )
				{
					ComposeFailures.invalidApplier();
					throw null;
				}

				( ( Composer ) composer1 ).startReusableNode();

				if( ( ( Composer ) composer1 ).getInserting() )
				{
					( ( Composer ) composer1 ).createNode( targetFactory );
				}
				else
				{
					( ( Composer ) composer1 ).useNode();
				}

				Helpers.set( ( Composer ) composer1, descriptionArrangement, UiNodeOps.setMeasurePolicy );
				Helpers.set( ( Composer ) composer1, subheaderLocalMap, UiNodeOps.setLocalMap );

				final boolean current2 = ( ( Composer ) composer1 ).getInserting();

				if( current2 || ! Checks.areEqual( ( ( Composer ) composer1 ).rememberedValue(), descriptionKeyHash ) )
				{
					// Writes through the same setCompositeKeyHash setter captured as value for the
					// outer node.
					NodeHelpers.updateCompositeKeyHash( descriptionKeyHash, ( Composer ) composer1, descriptionKeyHash, value );
				}

				final int descriptionFlags = 0;
				NodeHelpers.startSkippableContent( descriptionFlags,
				                                   descPainter,
				                                   ( Composer ) composer1,
				                                   ( Composer ) composer1,
				                                   2058660585 );

				// Rendered with titleText using the default arguments that the mask 126 leaves
				// open.
				final String description
					= Helpers.stringResource( R.string.login_with_biometric_description, ( Composer ) composer1 );

				MarkdownText.titleText( description,
				                        null,
				                        0L,
				                        null,
				                        0,
				                        0,
				                        0,
				                        ( Composer ) composer1,
				                        0,
				                        126 );

				// Emitted between the description and the toggle row, using Spacing.itemSpacing on
				// the empty base modifier.
				androidx.compose.foundation.layout.a_2.d( androidx.compose.foundation.layout.d_2.d( baseModifier, Spacing.itemSpacing ),
				                                          ( Composer ) composer1 );

				Modifier toggleRow = androidx.compose.foundation.layout.a_2.u( androidx.compose.foundation.layout.d_2.a, 0.0f, Spacing.itemSpacing, 1 );

				final Arrangement.Horizontal SpaceAround = Arrangements.rowHorizontal;
				final Alignment.Vertical CenterVertically = Alignments.rowVertical;

				// Row: toggle label and switch
				( ( Composer ) composer1 ).startReplaceableGroup( 693286680 );

				// The row's measure policy, built from Arrangements.rowHorizontal and
				// Alignments.rowVertical.
				final MeasurePolicy rowMeasurePolicy
					= RowPolicies.rowMeasurePolicy( SpaceAround, CenterVertically, ( Composer ) composer1 );

				( ( Composer ) composer1 ).startReplaceableGroup( -1323940314 );

				final int rowKeyHash = ( ( Composer ) composer1 ).getCompoundKeyHash();
				final CompositionLocalMap rowLocalMap = ( ( Composer ) composer1 ).getCurrentCompositionLocalMap();

				final ComposableLambda biometricSwitchPainter = androidx.compose.ui.layout.a_2.i( toggleRow );

				if( ! mandatory2 )
				{
					ComposeFailures.invalidApplier();
					throw null;
				}

				( ( Composer ) composer1 ).startReusableNode();

				if( ( ( Composer ) composer1 ).getInserting() )
				{
					( ( Composer ) composer1 ).createNode( targetFactory );
				}
				else
				{
					( ( Composer ) composer1 ).useNode();
				}

				Helpers.set( ( Composer ) composer1, rowMeasurePolicy, UiNodeOps.setMeasurePolicy );
				Helpers.set( ( Composer ) composer1, rowLocalMap, UiNodeOps.setLocalMap );

				final boolean current3 = ( ( Composer ) composer1 ).getInserting();

				if( current3 || ! Checks.areEqual( ( ( Composer ) composer1 ).rememberedValue(), rowKeyHash ) )
				{
					NodeHelpers.updateCompositeKeyHash( rowKeyHash, ( Composer ) composer1, rowKeyHash, value );
				}

				// The same group key as the outer and inner content starts.
				final int groupKey = 2058660585;
				NodeHelpers.startSkippableContent( 0,
				                                   biometricSwitchPainter,
				                                   ( Composer ) composer1,
				                                   ( Composer ) composer1,
				                                   groupKey );

				final String toggleLabel
					= Helpers.stringResource( R.string.login_with_biometric_toggle, ( Composer ) composer1 );
				final float weightSum = 1.0f;

				// The check only throws for a weight of 0 or less. With 1.0 it passes, and
				// coerceAtMost(1.0, Float.MAX_VALUE) stays 1.0.
				if( ! ( weightSum > 0.0 ) )
				{
					throw new IllegalArgumentException( "invalid weight 1.0; must be greater than zero" );
				}

				// The weight element with fill set to true makes the label take the row space left
				// over after the spacer and the Switch.
				MarkdownText.titleText( toggleLabel,
				                        new LayoutWeightElement( Helpers.coerceAtMost( weightSum, Float.MAX_VALUE ),
				                                                 true ),
				                        0L,
				                        null,
				                        0,
				                        0,
				                        0,
				                        ( Composer ) composer1,
				                        0,
				                        124 );

				// Sits between the label and the Switch, using Spacing.itemSpacing.
				androidx.compose.foundation.layout.a_2.d( androidx.compose.foundation.layout.d_2.k( baseModifier, Spacing.itemSpacing ),
				                                          ( Composer ) composer1 );

				final MutableState checkedState = this.checkedState;
				// Reading the state during composition ties this body to checkedState, so a change
				// recomposes it.
				final boolean boolean1 = ( ( Boolean ) checkedState.getValue() ).booleanValue();

				final long contentColor
					= SwitchColorDefaults.thumbColor( ( Colors ) ( ( Composer ) composer1 ).consume( ColorSchemeLocals.localColorScheme ) );

				// Built from two colors of the color scheme, taken through
				// SwitchColorDefaults.thumbColor, and two tints of the extended palette,
				// activeTint and inactiveTint.
				final SwitchColors colors = SwitchColorDefaults.colors( contentColor,
				                                                        ( ( ExtendedColors ) ( ( Composer ) composer1 ).consume( ThemePalette.localExtendedColors ) ).activeTint,
				                                                        1.0F,
				                                                        SwitchColorDefaults.thumbColor( ( Colors ) ( ( Composer ) composer1 ).consume( ColorSchemeLocals.localColorScheme ) ),
				                                                        ( ( ExtendedColors ) ( ( Composer ) composer1 ).consume( ThemePalette.localExtendedColors ) ).inactiveTint,
				                                                        1.0F,
				                                                        ( Composer ) composer1,
				                                                        960 );

				( ( Composer ) composer1 ).startReplaceableGroup( -1505741002 );

				// The keys are combined with | rather than ||, so every changed() and
				// changedInstance() call runs on each composition. Each call consumes its own
				// slot.
				final boolean changed2 = ( ( Composer ) composer1 ).changed( checkedState );
				final boolean showDoneButton = this.showDoneButton;
				final boolean valueDefault2 = showDoneButton;
				final boolean enabled2 = ( ( ( Composer ) composer1 ).changed( valueDefault2 ) | changed2 );
				final SerializerProvider action = onSubmit;
				final boolean enabled3 = ( ( ( Composer ) composer1 ).changedInstance( action ) | enabled2 );
				final Object value4 = ( ( Composer ) composer1 ).rememberedValue();
				final Object empty = Composer.Companion.getEmpty();

				Object valueLocalKeysToValuesMap = value4;
				// The handler is rebuilt when checkedState, showDoneButton or the onSubmit
				// instance changed, or when nothing has been remembered yet.
				if( enabled3 || value4 == empty )
				{
					final MutableState toggleState = this.toggleState;
					valueLocalKeysToValuesMap = new BiometricToggleChange( showDoneButton,
					                                                       action,
					                                                       toggleState,
					                                                       checkedState );
					( ( Composer ) composer1 ).updateRememberedValue( valueLocalKeysToValuesMap );
				}

				// The cast is unconditional, so a remembered value of another type throws
				// ClassCastException.
				final SerializerProvider onCheckedChange = ( SerializerProvider ) valueLocalKeysToValuesMap;
				( ( Composer ) composer1 ).endReplaceableGroup();

				// The Switch receives the checked value, the remembered handler, enabled1 and the
				// colors built above.
				Switches.Switch( boolean1,
				                 onCheckedChange,
				                 null,
				                 enabled1,
				                 null,
				                 colors,
				                 ( Composer ) composer1,
				                 0,
				                 20 );

				// The first call closes the toggle row, and the second closes the inner column.
				// The Done button or spacer that follows is still inside the outer column.
				GroupHelpers.endLayout( ( Composer ) composer1, false, true, false, false );

				GroupHelpers.endLayout( ( Composer ) composer1, false, true, false, false );

				// Done button, or a spacer in its place
				if( showDoneButton )
				{
					( ( Composer ) composer1 ).startReplaceableGroup( 992084332 );

					// The button's modifier, built from the empty modifier and
					// Spacing.screenPadding.
					final Modifier doneButton = androidx.compose.foundation.layout.a_2.s( baseModifier, Spacing.screenPadding );

					final String doneTitle
						= Helpers.stringResource( R.string.done, ( Composer ) composer1 );

					// The button's loading flag comes from the UI state (submitting); its enabled
					// argument is left to the default.
					final boolean enabled = this.state.submitting;

					( ( Composer ) composer1 ).startReplaceableGroup( 992084526 );
					// showDoneButton is not a key here, because this branch only runs when it is
					// true.
					final boolean changed3 = ( ( ( Composer ) composer1 ).changedInstance( action ) | ( ( ( Composer ) composer1 ).changed( checkedState ) ) );
					Object value5 = ( ( Composer ) composer1 ).rememberedValue();

					if( changed3 || value5 == empty )
					{
						final int actionId = 0;
						value5 = new ValueForwardLambda( action,
						                              checkedState,
						                              actionId );
						( ( Composer ) composer1 ).updateRememberedValue( value5 );
					}

					// The cast is unconditional, like the toggle handler's.
					final Function0 onDone = ( Function0 ) value5;
					( ( Composer ) composer1 ).endReplaceableGroup();
					AppComponents.PrimaryButton( doneTitle,
					                             onDone,
					                             doneButton,
					                             false,
					                             enabled,
					                             null,
					                             ( Composer ) composer1,
					                             0,
					                             40 );

					( ( Composer ) composer1 ).endReplaceableGroup();
				}
				else
				{
					( ( Composer ) composer1 ).startReplaceableGroup( 992084643 );

					// Its group key differs from the button branch's, so flipping showDoneButton
					// swaps one group's content for the other.
					androidx.compose.foundation.layout.a_2.d( androidx.compose.foundation.layout.d_2.k( baseModifier, Spacing.screenPadding ),
					                                          ( Composer ) composer1 );

					( ( Composer ) composer1 ).endReplaceableGroup();
				}

				// Closes the outer column opened at the start of the else branch.
				GroupHelpers.endLayout( ( Composer ) composer1, false, true, false, false );
			}
		}

		// Returned both after a skip and after composing.
		return Unit.INSTANCE;
	}

}
