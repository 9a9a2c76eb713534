/*
 * Coroutine body that refreshes the biometric login screen's UI state. It copies the model's
 * current state with false and a flag that is true when EncryptedPrefsStore.loadBiometricToken
 * returns non-null, then publishes the copy to uiState. invoke builds a fresh instance through
 * create and runs invokeSuspend on it directly. The body has no suspension point, so it completes
 * in a single step.
 */
package app.biometric.ui;

import app.security.EncryptedPrefsStore;

import app.navigation.ResultKt2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshBiometricStateJob
	extends SuspendLambda
	implements Function2<Object, Object, Object>
{

	public final LoginWithBiometricViewModel model;

	public RefreshBiometricStateJob( LoginWithBiometricViewModel loginWithViewModel,
	                                 Continuation continuation )
	{
		super( 2,
		       continuation );
		this.model = loginWithViewModel;
	}

	@Override
	public final Continuation create( final Object _this,
	                                  final Continuation continuation )
	{
		// The receiver argument is ignored. Only the model is carried into the new instance, bound
		// to the new continuation.
		return new RefreshBiometricStateJob( model, continuation );
	}

	@Override
	public final Object invoke( final Object p0,
	                            final Object p1 )
	{
		// Casts p0 to CoroutineScope and p1 to Continuation, so other types throw
		// ClassCastException.
		final RefreshBiometricStateJob suspendState
			= ( RefreshBiometricStateJob ) RefreshBiometricStateJob.this.create( ( ( CoroutineScope ) p0 ), ( ( Continuation ) p1 ) );

		final Unit unit = Unit.INSTANCE;

		// The result of invokeSuspend is discarded, and invoke always returns Unit.
		suspendState.invokeSuspend( unit );

		return unit;
	}

	@Override
	public final Object invokeSuspend( final Object object )
	{
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		ResultKt2.throwOnFailure( object );

		final LoginWithBiometricViewModel model = this.model;

		// Keeps the current state and refreshes whether a biometric token is stored
		final BiometricUiState newState
			= BiometricUiState.copy( model.getState(),
			                         false,
			                         EncryptedPrefsStore.loadBiometricToken( model.cryptographyManager )
			                                 != null,
			                         1 );

		// The token is loaded with a plain call before this write, on whichever thread runs the
		// coroutine.
		model.uiState.setValue( newState );

		return Unit.INSTANCE;
	}

}
