/*
 * Captures every argument of one ComponentFunctions.ResetPasswordContent call, together with its
 * flag words, so that the same call can be run again later with a new Composer. invoke reads the
 * second argument only to unbox it and ignores its value.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import components.ComponentFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
	public final ResetPasswordUiState $uiState;
	public final String $title;
	public final boolean $showBackButton;
	public final Function1 $onBack;
	public final String $subtitle;
	public final boolean $isLoading;
	public final Function1 $onSubmit;
	public final Function0 $emailValidator;
	public final Function0 $passwordValidator;
	public final Function0 $confirmValidator;
	public final Modifier $modifier;
	/**
	 * Flag words handed back on every rerun; of the three, only $$changed is altered before use.
	 */
	public final int $$changed;
	public final int $$changed1;
	public final int $$default;

	public ScreenContentLambda(ResetPasswordUiState $uiState, String $title, boolean $showBackButton, Function1 $onBack, String $subtitle, boolean $isLoading, Function1 $onSubmit, Function0 $emailValidator, Function0 $passwordValidator, Function0 $confirmValidator, Modifier $modifier, int $$changed, int $$changed1, int $$default) {
		super(2);
		this.$uiState = $uiState;
		this.$title = $title;
		this.$showBackButton = $showBackButton;
		this.$onBack = $onBack;
		this.$subtitle = $subtitle;
		this.$isLoading = $isLoading;
		this.$onSubmit = $onSubmit;
		this.$emailValidator = $emailValidator;
		this.$passwordValidator = $passwordValidator;
		this.$confirmValidator = $confirmValidator;
		this.$modifier = $modifier;
		this.$$changed = $$changed;
		this.$$changed1 = $$changed1;
		this.$$default = $$default;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		final Composer $composer = (Composer) o1;
		((Number) o2).intValue();
		// The first mask is ORed with 1 before updateChangedFlags, so its lowest bit is always set
		// for the rerun, while the second mask goes through updateChangedFlags as it is; for
		// example, a $$changed of 6 becomes 7 before conversion.
		ComponentFunctions.ResetPasswordContent($uiState, $title, $showBackButton, $onBack, $subtitle, $isLoading, $onSubmit, $emailValidator, $passwordValidator, $confirmValidator, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), $$default);
		return Unit.INSTANCE;
	}
}
