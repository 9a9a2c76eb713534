/*
 * Restartable composable for a registration form with six fields (first name, last name, email,
 * phone, year of birth, gender), each given as a value, a touched flag and a change callback, plus
 * back and next callbacks and a modifier. It packs per-parameter change bits from changed,
 * changed1 and changed2 to decide whether to run or skip. When it runs, it keeps four plain
 * states, three states from rememberSaveableValue, a one-time any-field-filled flag and two
 * produced states, one keyed on the six values and one on the six touched flags. All of these go
 * into a Container whose top bar gets onBackClick and whose body is a RegisterFormContent lambda;
 * a RegisterScreenContent2 restart lambda lets the runtime rerun the function with the same
 * arguments.
 */
@file:OptIn(InternalComposeApi::class)

package consultant.ui

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.ui.AccountFormContent
import app.account.ui.CallbackAction
import app.account.ui.FalseStateSupplier
import app.account.ui.ResetPasswordAction
import app.account.ui.ResetPasswordInputCheck
import app.account.ui.ResetPasswordScreenLambda
import app.account.ui.ResetPasswordUiState
import app.layout.Container
import app.navigation.produceStateWithKey
import app.navigation.produceStateWithKeys
import app.navigation.rememberSaveableValue
import app.navigation.trackedComposableLambda
import app.onboarding.FalseStateProvider
import app.onboarding.FormValidityUpdater
import app.onboarding.RegisterFormContent
import app.onboarding.RegisterFormValidity
import app.onboarding.RegisterScreenContent
import app.onboarding.RegisterScreenContent2
import app.onboarding.RegisterUiState
import backpress.BackPressHandler
import callbacks.ModelInputLambda
import consent.ui.ComposableRestartLambda
import consent.ui.ReplaceGroups
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import enums.EnumEntriesList
import fields.FieldNullabilityHelper
import injection.ViewModelInject
import java.io.Serializable

/** The register form of UiFunctions (R8 merged it there): route register (consultant.ui.RegisterFormShims.RegisterRoute). */
object RegisterScreenForm {

    /**
     * changed holds 3-bit slots for the first ten parameters (state to onEmailChange), changed1
     * for the next ten (phone to onBackClick) and changed2 for onNextClick and modifier; defaults
     * has one bit per parameter, from bit 0 (1) for state to bit 21 (2097152) for modifier.
     */
    fun ResetPasswordContent(
        state: RegisterUiState,
        firstName: String,
        firstNameTouched: Boolean,
        onFirstNameChange: (String) -> Unit,
        lastName: String,
        lastNameTouched: Boolean,
        onLastNameChange: (String) -> Unit,
        email: String,
        emailTouched: Boolean,
        onEmailChange: (String) -> Unit,
        phone: String,
        phoneTouched: Boolean,
        onPhoneChange: (String) -> Unit,
        yearOfBirth: Int?,
        yearTouched: Boolean,
        onYearChange: (Int?) -> Unit,
        gender: Gender?,
        genderTouched: Boolean,
        onGenderChange: (Gender?) -> Unit,
        onBackClick: () -> Unit,
        onNextClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        var modifier = modifier
        val composer2 = composer.startRestartGroup(-437581730)
        // Each step fills one slot. A set defaults bit marks the parameter static without
        // comparing; an empty slot in the caller's word is filled by asking the composer (changed
        // for values, changedInstance for callbacks); a filled slot is kept as it is. For example,
        // a new firstName sets 0x20 and an equal one sets 0x10.
        val n = if (defaults and 1 != 0) {
            changed or 0x6
        } else if (changed and 0xe == 0) {
            changed or (if (composer2.changed(state)) 0x4 else 0x2)
        } else {
            changed
        }
        val n2 = if (defaults and 2 != 0) {
            n or 0x30
        } else if (changed and 0x70 == 0) {
            n or (if (composer2.changed(firstName)) 0x20 else 0x10)
        } else {
            n
        }
        val n3 = if (defaults and 4 != 0) {
            n2 or 0x180
        } else if (changed and 0x380 == 0) {
            n2 or (if (composer2.changed(firstNameTouched)) 0x100 else 0x80)
        } else {
            n2
        }
        val n4 = if (defaults and 8 != 0) {
            n3 or 0xc00
        } else if (changed and 0x1c00 == 0) {
            n3 or (if (composer2.changedInstance(onFirstNameChange)) 0x800 else 0x400)
        } else {
            n3
        }
        val n5 = if (defaults and 16 != 0) {
            n4 or 0x6000
        } else if (changed and 0xe000 == 0) {
            n4 or (if (composer2.changed(lastName)) 0x4000 else 0x2000)
        } else {
            n4
        }
        val n6 = if (defaults and 32 != 0) {
            n5 or 0x30000
        } else if (changed and 0x70000 == 0) {
            n5 or (if (composer2.changed(lastNameTouched)) 0x20000 else 0x10000)
        } else {
            n5
        }
        val n7 = if (defaults and 64 != 0) {
            n6 or 0x180000
        } else if (changed and 0x380000 == 0) {
            n6 or (if (composer2.changedInstance(onLastNameChange)) 0x100000 else 0x80000)
        } else {
            n6
        }
        val n8 = if (defaults and 128 != 0) {
            n7 or 0xc00000
        } else if (changed and 0x1c00000 == 0) {
            n7 or (if (composer2.changed(email)) 0x800000 else 0x400000)
        } else {
            n7
        }
        val n9 = if (defaults and 256 != 0) {
            n8 or 0x6000000
        } else if (changed and 0xe000000 == 0) {
            n8 or (if (composer2.changed(emailTouched)) 0x4000000 else 0x2000000)
        } else {
            n8
        }
        val n10 = if (defaults and 512 != 0) {
            n9 or 0x30000000.toInt()
        } else if (changed and 0x70000000.toInt() == 0) {
            n9 or (if (composer2.changedInstance(onEmailChange)) 0x20000000 else 0x10000000.toInt())
        } else {
            n9
        }
        // From here the slots restart at bit 1 in changed1, so phone uses 0x4 and 0x2 just as
        // state did in changed.
        val n11 = if (defaults and 1024 != 0) {
            changed1 or 0x6
        } else if (changed1 and 0xe == 0) {
            changed1 or (if (composer2.changed(phone)) 0x4 else 0x2)
        } else {
            changed1
        }
        val n12 = if (defaults and 2048 != 0) {
            n11 or 0x30
        } else if (changed1 and 0x70 == 0) {
            n11 or (if (composer2.changed(phoneTouched)) 0x20 else 0x10)
        } else {
            n11
        }
        val n13 = if (defaults and 4096 != 0) {
            n12 or 0x180
        } else if (changed1 and 0x380 == 0) {
            n12 or (if (composer2.changedInstance(onPhoneChange)) 0x100 else 0x80)
        } else {
            n12
        }
        val n14 = if (defaults and 8192 != 0) {
            n13 or 0xc00
        } else if (changed1 and 0x1c00 == 0) {
            n13 or (if (composer2.changed(yearOfBirth)) 0x800 else 0x400)
        } else {
            n13
        }
        val n15 = if (defaults and 16384 != 0) {
            n14 or 0x6000
        } else if (changed1 and 0xe000 == 0) {
            n14 or (if (composer2.changed(yearTouched)) 0x4000 else 0x2000)
        } else {
            n14
        }
        val n16 = if (defaults and 32768 != 0) {
            n15 or 0x30000
        } else if (changed1 and 0x70000 == 0) {
            n15 or (if (composer2.changedInstance(onYearChange)) 0x20000 else 0x10000)
        } else {
            n15
        }
        val n17 = if (defaults and 65536 != 0) {
            n16 or 0x180000
        } else if (changed1 and 0x380000 == 0) {
            n16 or (if (composer2.changed(gender)) 0x100000 else 0x80000)
        } else {
            n16
        }
        val n18 = if (defaults and 131072 != 0) {
            n17 or 0xc00000
        } else if (changed1 and 0x1c00000 == 0) {
            n17 or (if (composer2.changed(genderTouched)) 0x800000 else 0x400000)
        } else {
            n17
        }
        val n19 = if (defaults and 262144 != 0) {
            n18 or 0x6000000
        } else if (changed1 and 0xe000000 == 0) {
            n18 or (if (composer2.changedInstance(onGenderChange)) 0x4000000 else 0x2000000)
        } else {
            n18
        }
        val n20 = if (defaults and 524288 != 0) {
            n19 or 0x30000000.toInt()
        } else if (changed1 and 0x70000000.toInt() == 0) {
            n19 or (if (composer2.changedInstance(onBackClick)) 0x20000000 else 0x10000000.toInt())
        } else {
            n19
        }
        // changed2 holds the last two parameters: onNextClick in bits 1-3 and modifier in bits
        // 4-6.
        val n21 = if (defaults and 1048576 != 0) {
            changed2 or 0x6
        } else if (changed2 and 0xe == 0) {
            changed2 or (if (composer2.changedInstance(onNextClick)) 0x4 else 0x2)
        } else {
            changed2
        }
        val n22 = if (defaults and 2097152 != 0) {
            n21 or 0x30
        } else if (changed2 and 0x70 == 0) {
            n21 or (if (composer2.changed(modifier)) 0x20 else 0x10)
        } else {
            n21
        }
        // 306783378 is 0x2|0x10|0x80|0x400|0x2000|0x10000|0x80000|0x400000|0x2000000|0x10000000,
        // the unchanged code in all ten slots with bit 0 clear, and 18 is the same for the two
        // slots of n22; the body runs if any word differs from its pattern under its mask or the
        // composer cannot skip.
        if (n10 and 0x5b6db6db != 306783378 || n20 and 0x5b6db6db != 306783378 || n22 and 0x5b != 18 || !composer2.skipping) {
            // Only modifier is swapped for a default here; the other parameters are used as passed
            // even when their defaults bit is set.
            if (defaults and 2097152 != 0) {
                modifier = Modifier
            }
            // The focus manager and keyboard controller are read from composition locals and
            // handed on to RegisterFormContent.
            val inputHelper = composer2.consume(LocalFocusManager)
            val keyboardController = composer2.consume(LocalSoftwareKeyboardController)
            // Each of the four MutableState values starting at false is created only when its slot
            // reads Composer.Empty, so recompositions keep its current value; each later read goes
            // through ReplaceGroups.nextGroupValue with its own key.
            composer2.startReplaceGroup(1667515848)
            var rememberedValue = composer2.rememberedValue()
            val empty = Composer.Empty
            if (rememberedValue === empty) {
                rememberedValue = mutableStateOf(false, structuralEqualityPolicy())
                composer2.updateRememberedValue(rememberedValue)
            }
            val state1 = rememberedValue as MutableState<*>
            var rememberedValue2 = ReplaceGroups.nextGroupValue(composer2, false, 1667515911)
            if (rememberedValue2 === empty) {
                rememberedValue2 = mutableStateOf(false, structuralEqualityPolicy())
                composer2.updateRememberedValue(rememberedValue2)
            }
            val state2 = rememberedValue2 as MutableState<*>
            var rememberedValue3 = ReplaceGroups.nextGroupValue(composer2, false, 1667515975)
            if (rememberedValue3 === empty) {
                rememberedValue3 = mutableStateOf(false, structuralEqualityPolicy())
                composer2.updateRememberedValue(rememberedValue3)
            }
            val state3 = rememberedValue3 as MutableState<*>
            var rememberedValue4 = ReplaceGroups.nextGroupValue(composer2, false, 1667516038)
            if (rememberedValue4 === empty) {
                rememberedValue4 = mutableStateOf(false, structuralEqualityPolicy())
                composer2.updateRememberedValue(rememberedValue4)
            }
            val state4 = rememberedValue4 as MutableState<*>
            composer2.endReplaceGroup()
            // These three states come from rememberSaveableValue with no input keys and a
            // FalseStateProvider initializer, and are passed to the first-name, email and phone
            // parts of the form.
            val firstNameFieldState = rememberSaveableValue(arrayOf<Any>(), null, FalseStateProvider.firstFalseState, composer2, 6) as MutableState<*>
            val emailFieldState = rememberSaveableValue(arrayOf<Any>(), null, FalseStateProvider.secondFalseState, composer2, 6) as MutableState<*>
            val phoneFieldState = rememberSaveableValue(arrayOf<Any>(), null, FalseStateProvider.thirdFalseState, composer2, 6) as MutableState<*>
            composer2.startReplaceGroup(1667516326)
            var rememberedValue5 = composer2.rememberedValue()
            // Computed only while the slot is empty, so later typing never changes it: a first
            // composition with firstName "Ann" stores true, while all-blank fields with null year
            // and gender store false for good.
            if (rememberedValue5 === empty) {
                // true when any field already holds a value on first composition
                rememberedValue5 = !firstName.isBlank() || !lastName.isBlank() || !email.isBlank() || !phone.isBlank() || yearOfBirth != null || gender != null
                composer2.updateRememberedValue(rememberedValue5)
            }
            val bl2 = rememberedValue5 as Boolean
            composer2.endReplaceGroup()
            // Both produced states below start from this false value.
            val initialValue = false
            val inputs = arrayOf(firstName, lastName, email, phone, yearOfBirth, gender)
            composer2.startReplaceGroup(1667516749)
            // Nonzero when the slot of any of the six field values holds the changed code, e.g.
            // n10 and 0x70 == 32 for firstName or n20 and 0xe == 4 for phone; the validity
            // producer is then rebuilt with the new values.
            val inputsChanged = (if (n10 and 0x70 == 32) 1 else 0) or
                (if (n10 and 0xe000 == 16384) 1 else 0) or
                (if (n10 and 0x1c00000 == 8388608) 1 else 0) or
                (if (n20 and 0xe == 4) 1 else 0) or
                (if (n20 and 0x1c00 == 2048) 1 else 0) or
                (if (n20 and 0x380000 == 1048576) 1 else 0)
            var rememberedValue6 = composer2.rememberedValue()
            // On first composition the slot is empty, so a producer is always built at least once.
            if (inputsChanged != 0 || rememberedValue6 === empty) {
                val validity = RegisterFormValidity(firstName, lastName, email, phone, yearOfBirth, gender, null)
                composer2.updateRememberedValue(validity)
                rememberedValue6 = validity
            }
            val validityProducer = rememberedValue6 as Function2<*, *, *>
            composer2.endReplaceGroup()
            // validityState is produced from the six inputs by the remembered RegisterFormValidity
            // producer, starts at false, and is passed to RegisterFormContent.
            val validityState = produceStateWithKeys(initialValue, inputs, validityProducer, composer2)
            val touchedInputs = arrayOf(firstNameTouched, lastNameTouched, emailTouched, phoneTouched, yearTouched, genderTouched)
            composer2.startReplaceGroup(1667517218)
            // The same check for the six touched flags, e.g. n10 and 0x380 == 256 for
            // firstNameTouched or n20 and 0x70 == 32 for phoneTouched; a change rebuilds the
            // FormValidityUpdater producer.
            val touchedChanged = (if (n10 and 0x380 == 256) 1 else 0) or
                (if (n10 and 0x70000 == 131072) 1 else 0) or
                (if (n10 and 0xe000000 == 67108864) 1 else 0) or
                (if (n20 and 0x70 == 32) 1 else 0) or
                (if (n20 and 0xe000 == 16384) 1 else 0) or
                (if (n20 and 0x1c00000 == 8388608) 1 else 0)
            var rememberedValue7 = composer2.rememberedValue()
            if (touchedChanged != 0 || rememberedValue7 === empty) {
                rememberedValue7 = FormValidityUpdater(firstNameTouched, lastNameTouched, emailTouched, phoneTouched, yearTouched, genderTouched, null)
                composer2.updateRememberedValue(rememberedValue7)
            }
            val touchedProducer = rememberedValue7 as Function2<*, *, *>
            composer2.endReplaceGroup()
            // This second produced state, keyed on the touched flags, is the last argument to
            // RegisterFormContent.
            val formValidityUpdater = produceStateWithKeys(initialValue, touchedInputs, touchedProducer, composer2)
            // Only the top-bar slot (RegisterScreenContent with onBackClick) and the content slot
            // (RegisterFormContent) carry this form's data; every change callback reaches the form
            // through fieldInput, and the other positional arguments are fixed null, zero or false
            // constants.
            Container(
                null,
                null,
                trackedComposableLambda(composer2, -863090333, RegisterScreenContent(0, onBackClick)),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                trackedComposableLambda(
                    composer2,
                    211309021,
                    RegisterFormContent(modifier, state, fieldInput(onFirstNameChange), firstNameFieldState, firstName, firstNameTouched, fieldInput(onLastNameChange), lastName, lastNameTouched, bl2, email, fieldInput(onEmailChange), emailFieldState, emailTouched, phone, fieldInput(onPhoneChange), phoneFieldState, phoneTouched, state1, state2, state3, state4, inputHelper, keyboardController, yearOfBirth, yearTouched, fieldInput(onYearChange), gender, genderTouched, fieldInput(onGenderChange), validityState, onNextClick, formValidityUpdater)
                ),
                composer2,
                384,
                100663296,
                262139
            )
        } else {
            // Skipping leaves the previous output in place; none of the remembered or produced
            // states are read or rebuilt.
            composer2.skipToGroupEnd()
        }
        // A null result means no restart scope is kept, and nothing is registered.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed, changed1, changed2 and
            // defaults words rather than the computed n-values, so a rerun redoes every
            // comparison; it captures modifier as it stands after the default fill.
            endRestartGroup.updateScope(restartBlock(RegisterScreenContent2(state, firstName, firstNameTouched, fieldInput(onFirstNameChange), lastName, lastNameTouched, fieldInput(onLastNameChange), email, emailTouched, fieldInput(onEmailChange), phone, phoneTouched, fieldInput(onPhoneChange), yearOfBirth, yearTouched, fieldInput(onYearChange), gender, genderTouched, fieldInput(onGenderChange), onBackClick, onNextClick, modifier, changed, changed1, changed2, defaults)))
        }
    }
}
