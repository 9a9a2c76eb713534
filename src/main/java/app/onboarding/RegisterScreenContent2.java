/*
 * Two-argument composable lambda that forwards every captured registration value, error flag,
 * handler and the modifier to SharedFunctions.registerScreen, together with the Composer it is
 * invoked with. The changed-flag argument it receives is converted to int but otherwise unused.
 * The captured int values supply the flags instead, so each run repeats the call with the inputs
 * the lambda was constructed with.
 */
package app.onboarding;

import kotlin.Unit;

import consultant.ui.SharedFunctions;

import de.tk.rauchstopp.core.model.common.Gender;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.SerializerProvider;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

import androidx.compose.ui.Modifier;

/**
 * Holds a fixed snapshot of the screen's inputs; repeated invokes differ only in the Composer they
 * receive.
 */
public final class RegisterScreenContent2 extends Lambda implements Function2 {
    /**
     * Passed through untouched; this class reads none of its fields.
     */
    public final RegisterUiState submitState;
    public final String email;
    public final boolean showEmailError;
    public final SerializerProvider onEmailChange;
    public final String password;
    public final boolean showPasswordError;
    public final SerializerProvider onPasswordChange;
    public final String firstName;
    public final boolean showFirstNameError;
    public final SerializerProvider onFirstNameChange;
    public final String lastName;
    public final boolean showLastNameError;
    public final SerializerProvider onLastNameChange;
    /**
     * yearOfBirth is a boxed Integer and gender an enum reference, both forwarded as they are.
     */
    public final Integer yearOfBirth;
    public final boolean showYearError;
    public final SerializerProvider onYearChanged;
    public final Gender gender;
    public final boolean showGenderError;
    public final SerializerProvider onGenderChanged;
    public final ActionCallback onNextClick;
    /**
     * Forwarded to registerScreen along with onNextClick, so this lambda carries a back handler as
     * well.
     */
    public final ActionCallback onBackClick;
    public final Modifier modifier;
    /**
     * These four ints fill the last four parameter positions of registerScreen; their values are
     * not checked here.
     */
    public final int yearOfBirthFieldIndex;
    public final int genderFieldIndex;
    public final int nextFieldIndex;
    public final int backFieldIndex;

    public RegisterScreenContent2(
        RegisterUiState submitState,
        String email,
        boolean showEmailError,
        SerializerProvider onEmailChange,
        String password,
        boolean showPasswordError,
        SerializerProvider onPasswordChange,
        String firstName,
        boolean showFirstNameError,
        SerializerProvider onFirstNameChange,
        String lastName,
        boolean showLastNameError,
        SerializerProvider onLastNameChange,
        Integer yearOfBirth,
        boolean showYearError,
        SerializerProvider onYearChanged,
        Gender gender,
        boolean showGenderError,
        SerializerProvider onGenderChanged,
        ActionCallback onNextClick,
        ActionCallback onBackClick,
        Modifier modifier,
        int yearOfBirthFieldIndex,
        int genderFieldIndex,
        int nextFieldIndex,
        int backFieldIndex
    ) {
        // Arity 2 matches invoke's composer and changed-flag parameters.
        super(2);
        this.submitState = submitState;
        this.email = email;
        this.showEmailError = showEmailError;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.showPasswordError = showPasswordError;
        this.onPasswordChange = onPasswordChange;
        this.firstName = firstName;
        this.showFirstNameError = showFirstNameError;
        this.onFirstNameChange = onFirstNameChange;
        this.lastName = lastName;
        this.showLastNameError = showLastNameError;
        this.onLastNameChange = onLastNameChange;
        this.yearOfBirth = yearOfBirth;
        this.showYearError = showYearError;
        this.onYearChanged = onYearChanged;
        this.gender = gender;
        this.showGenderError = showGenderError;
        this.onGenderChanged = onGenderChanged;
        this.onNextClick = onNextClick;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.yearOfBirthFieldIndex = yearOfBirthFieldIndex;
        this.genderFieldIndex = genderFieldIndex;
        this.nextFieldIndex = nextFieldIndex;
        this.backFieldIndex = backFieldIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first int has bit 0 forced on before RecomposeFlags.updateChangedFlags, so 6 becomes
        // 7 and 7 stays 7. The next two go through updateChangedFlags without that change, and
        // backFieldIndex is passed as it is.
        SharedFunctions.registerScreen(
            this.submitState, this.email, this.showEmailError, this.onEmailChange,
            this.password, this.showPasswordError, this.onPasswordChange,
            this.firstName, this.showFirstNameError, this.onFirstNameChange,
            this.lastName, this.showLastNameError, this.onLastNameChange,
            this.yearOfBirth, this.showYearError, this.onYearChanged,
            this.gender, this.showGenderError, this.onGenderChanged,
            this.onNextClick, this.onBackClick, this.modifier,
            composer,
            RecomposeFlags.updateChangedFlags(this.yearOfBirthFieldIndex | 1),
            RecomposeFlags.updateChangedFlags(this.genderFieldIndex),
            RecomposeFlags.updateChangedFlags(this.nextFieldIndex),
            this.backFieldIndex
        );
        // Returns Unit because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
