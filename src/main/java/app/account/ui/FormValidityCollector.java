/*
 * Coroutine body that writes a form-ready flag into a MutableState receiver: true only when both
 * the captured email and the captured password contain a non-whitespace character. invoke builds a
 * fresh instance through create, stores the receiver in L$0 and runs invokeSuspend at once. The
 * body never suspends.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;

import app.navigation.ResultKt2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FormValidityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object L$0;
	public final String $email;
	public final String $password;

	public FormValidityCollector(String $email, String $password, Continuation $completion) {
		super(2, $completion);
		this.$email = $email;
		this.$password = $password;
	}

	@Override
	public final Continuation create(Object value, Continuation $completion) {
		final FormValidityCollector $result = new FormValidityCollector(this.$email, this.$password, $completion);
		// Kept here so invokeSuspend can cast it back to the MutableState it updates.
		$result.L$0 = value;
		return $result;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FormValidityCollector) create((MutableState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object it) {
		boolean valid = false;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt2.throwOnFailure(it);
		MutableState $this$LaunchedEffect_u24lambda_u2410 = (MutableState) this.L$0;
		// isBlank is true for empty and whitespace-only text, so email "x" with password "   "
		// leaves valid false.
		if (!StringsKt.isBlank(this.$email) && !StringsKt.isBlank(this.$password)) {
			valid = true;
		}
		$this$LaunchedEffect_u24lambda_u2410.setValue(valid);
		return Unit.INSTANCE;
	}
}
