/*
 * Decides, for one registration field chosen by an integer code, whether the value the
 * RegisterViewModel holds for it is invalid. invoke sends every code to isInvalid, which reads the
 * matching mutable state and applies one check. Code 0 matches the email pattern, 1 and 3 need
 * non-blank first and last names, 2 needs a gender, and 4 matches the password pattern. Any other
 * code checks that the year of birth gives an age of at least sixteen.
 */
package app.onboarding;

import android.util.Patterns;

import app.util.PasswordPattern;

import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import java.time.Year;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RegisterFieldValidator extends Lambda implements Function0 {
    public final int $field;
    public final RegisterViewModel $viewModel;

    public RegisterFieldValidator(RegisterViewModel $viewModel, int $field) {
        super(0);
        this.$field = $field;
        this.$viewModel = $viewModel;
    }

    /**
     * Returns true when the registration field selected by $field is invalid.
     */
    public final Boolean isInvalid() {
        // Negative codes and codes above 4 all land in the year-of-birth branch.
        switch (this.$field) {
            case 0: {
                Pattern pattern = PasswordPattern.PASSWORD_PATTERN;
                String email2 = (String) this.$viewModel.mutableEmail.getValue();
                // Invalid unless Android's email pattern matches the whole string, not just a part
                // of it.
                return !Patterns.EMAIL_ADDRESS.matcher(email2).matches();
            }
            case 1:
                return StringsKt.isBlank((CharSequence) this.$viewModel.mutableFirstName.getValue());
            case 2:
                // A gender that was never set is null, and null counts as invalid.
                return this.$viewModel.mutableGender.getValue() == null ? true : false;
            case 3:
                return StringsKt.isBlank((CharSequence) this.$viewModel.mutableLastName.getValue());
            case 4: {
                Pattern pattern2 = PasswordPattern.PASSWORD_PATTERN;
                String value = (String) this.$viewModel.mutablePassword.getValue();
                return !PasswordPattern.PASSWORD_PATTERN.matcher(value).matches();
            }
            default: {
                Pattern pattern3 = PasswordPattern.PASSWORD_PATTERN;
                Integer yearOfBirth = (Integer) this.$viewModel.mutableYearOfBirth.getValue();
                // Valid only if the year of birth lies at least 16 years back.
                if ((
                        yearOfBirth != null ? yearOfBirth.intValue() :
                                Year.now().getValue()) + 16L <= Year.now().getValue()) {

                    // With current year Y, a birth year of Y-16 gives Y <= Y, which is valid,
                    // while Y-15 gives Y+1 > Y, which is invalid. A null year is replaced by Y, so
                    // it is always invalid.
                    return false;

                } else
                    return true;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls the same isInvalid, which switches on $field again, so this switch does
        // not change the result.
        switch (this.$field) {
            case 0:
                return isInvalid();
            case 1:
                return isInvalid();
            case 2:
                return isInvalid();
            case 3:
                return isInvalid();
            case 4:
                return isInvalid();
            default:
                return isInvalid();
        }
    }
}
