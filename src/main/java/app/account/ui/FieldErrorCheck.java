/*
 * Computes a validation flag for one ResetPasswordViewModel field: invoke returns true when the
 * field's current text fails its pattern, so true means the field is in error. The model is read
 * again on every call, and no result is cached.
 */
package app.account.ui;

import android.util.Patterns;

import app.util.PasswordPattern;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldErrorCheck extends Lambda implements Function0 {
	public final ResetPasswordViewModel $model;
	public final int kind;

	public FieldErrorCheck(ResetPasswordViewModel model, int kind) {
		super(0);
		this.kind = kind;
		this.$model = model;
	}

	// kind 0 validates the e-mail field, any other kind the password field
	public final Boolean hasError() {
		switch (this.kind) {
			case 0 : {
				Pattern pattern = PasswordPattern.PASSWORD_PATTERN;
				String value = (String) this.$model.mutableEmail.getValue();
				Intrinsics.checkNotNull("email", value);
				// matches() requires the whole text to fit the pattern, not just a part of it, so
				// an empty e-mail fails and the method returns true.
				return !Patterns.EMAIL_ADDRESS.matcher(value).matches();
			}
			default : {
				Pattern pattern = PasswordPattern.PASSWORD_PATTERN;
				String value = (String) this.$model.mutablePassword.getValue();
				Intrinsics.checkNotNull("password", value);
				return !PasswordPattern.PASSWORD_PATTERN.matcher(value).matches();
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0 :
				return hasError();
			default :
				return hasError();
		}
	}
}
