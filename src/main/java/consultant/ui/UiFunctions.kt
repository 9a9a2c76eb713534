/*
 * Provides the composables behind a reset-password screen, plus two small helpers, all written
 * directly against the Compose Composer API, which is why internal API is opted in.
 * ResetPasswordRoute takes a ResetPasswordViewModel from the caller or creates one through
 * ViewModelInject. It builds back and submit actions and passes the model's state, email and error
 * flag to ResetPasswordBody. ResetPasswordBody remembers local UI state, builds an email check
 * keyed on the current address, and lays everything out in a Container. Both composables pack
 * per-parameter change flags into an Int, skip work when nothing changed, and register a restart
 * lambda that re-runs them with the same arguments.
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
import app.onboarding.RegisterFormValidity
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

/**
 * Singleton, so callers reach these functions without an instance; getCallerLogTag, used by
 * logError, comes from UiFunctionsBase.
 */
object UiFunctions : UiFunctionsBase() {

    /**
     * Each parameter owns a 3-bit slot in changed and n: modifier bits 1–3, model 4–6, navigateUp
     * 7–9, navigateToResetPasswordVerification 10–12. A bit in defaults asks for that parameter's
     * default value.
     */
    fun ResetPasswordRoute(
        modifier: Modifier,
        model: ResetPasswordViewModel?,
        navigateUp: () -> Unit,
        navigateToResetPasswordVerification: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var modifier = modifier
        val composer2 = composer.startRestartGroup(-1736694229)
        // A defaulted modifier is marked static (0x6). Otherwise it is compared only when the
        // caller left its slot unknown: 0x4 means changed and 0x2 means unchanged.
        var n = if (defaults and 1 != 0) {
            changed or 0x6
        } else if (changed and 0xe == 0) {
            changed or (if (composer2.changed(modifier)) 0x4 else 0x2)
        } else {
            changed
        }
        // The model slot is only marked unchanged (0x10) when defaulted and is never compared,
        // because the instance is resolved below.
        if (defaults and 2 != 0) {
            n = n or 0x10
        }
        n = if (defaults and 4 != 0) {
            n or 0x180
        } else if (changed and 0x380 == 0) {
            n or (if (composer2.changedInstance(navigateUp)) 0x100 else 0x80)
        } else {
            n
        }
        n = if (defaults and 8 != 0) {
            n or 0xc00
        } else if (changed and 0x1c00 == 0) {
            n or (if (composer2.changedInstance(navigateToResetPasswordVerification)) 0x800 else 0x400)
        } else {
            n
        }
        // Skipping needs every slot to read as unchanged and bit 0 to be clear: n masked by 0x16db
        // must equal 1170 (0x492 = 0x2 | 0x10 | 0x80 | 0x400), and the model must be defaulted.
        val model1: ResetPasswordViewModel?
        if (defaults and 2 == 2 && n and 0x16db == 1170 && composer2.skipping) {
            composer2.skipToGroupEnd()
            model1 = model
        } else {
            composer2.startDefaults()
            // When bit 0 of changed is set and the defaults recorded earlier are still valid, the
            // caller's model is reused instead of resolving a new one.
            if (changed and 1 != 0 && !composer2.defaultsInvalid) {
                composer2.skipToGroupEnd()
                if (defaults and 2 != 0) {
                    // Clearing the model slot bits keeps a resolved default from being reported as
                    // a caller-supplied change.
                    n = n and 0x70.inv()
                }
                model1 = model
            } else {
                if (defaults and 1 != 0) {
                    modifier = Modifier
                }
                if (defaults and 2 != 0) {
                    composer2.startReplaceGroup(1890788296)
                    val owner = n4.b_2.a(composer2)
                    // Composition fails here when no ViewModelStoreOwner is found, because no view
                    // model can be created without one.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                    }
                    val factory = ViewModelInject.rememberHiltViewModelFactory(owner, composer2)
                    // The inner replace group closes before the outer one; replace groups must end
                    // in reverse order of opening.
                    composer2.startReplaceGroup(1729797275)
                    // The owner's own creation extras are used when it offers defaults; otherwise
                    // creation falls back to CreationExtras.Empty.
                    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val viewModel = ViewModelInject.createViewModel(ResetPasswordViewModel::class.java, owner, factory, creationExtras, composer2)
                    composer2.endReplaceGroup()
                    composer2.endReplaceGroup()
                    model1 = viewModel as ResetPasswordViewModel
                    n = n and 0x70.inv()
                } else {
                    model1 = model
                }
            }
            composer2.endDefaults()
            val inputHelper = composer2.consume(LocalFocusManager)
            val keyboardController = composer2.consume(LocalSoftwareKeyboardController)
            // The same backAction goes to the back-press handler and to the body's onBack, so the
            // system back gesture and the on-screen back control run one callback.
            val backAction = CallbackAction(inputHelper, keyboardController, navigateUp, 6)
            BackPressHandler.register(false, backAction, composer2, 0, 1)
            // Shifting n left by 18 and masking with 0x380000 moves the modifier slot into
            // ResetPasswordBody's seventh slot; for example, 0x4 (changed) becomes 0x100000.
            ResetPasswordBody(
                model1!!.state,
                model1.mutableEmail.value as String,
                model1.emailError.value as Boolean,
                ModelInputLambda(21, model1),
                backAction,
                ResetPasswordAction(model1, navigateToResetPasswordVerification, 0),
                modifier,
                composer2,
                n shl 18 and 0x380000,
                0
            )
        }
        // A scope is returned only if this composition read observable state; the lambda stored in
        // it re-invokes the route with the original changed and defaults.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ResetPasswordScreenLambda(modifier, model1, navigateUp, navigateToResetPasswordVerification, changed, defaults, 0) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Seven parameters fill seven 3-bit slots, from uiState at bits 1–3 to modifier at bits 19–21.
     * Each slot follows the same rules as in ResetPasswordRoute.
     */
    fun ResetPasswordBody(
        uiState: ResetPasswordUiState,
        email: String,
        emailError: Boolean,
        onCodeChanged: tf.c_2<*, *>,
        onBack: () -> Any?,
        onSuccess: tf.a_2<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var modifier = modifier
        val composer2 = composer.startRestartGroup(-1207336929)
        var n = if (defaults and 1 != 0) {
            changed or 0x6
        } else if (changed and 0xe == 0) {
            changed or (if (composer2.changed(uiState)) 0x4 else 0x2)
        } else {
            changed
        }
        n = if (defaults and 2 != 0) {
            n or 0x30
        } else if (changed and 0x70 == 0) {
            n or (if (composer2.changed(email)) 0x20 else 0x10)
        } else {
            n
        }
        n = if (defaults and 4 != 0) {
            n or 0x180
        } else if (changed and 0x380 == 0) {
            n or (if (composer2.changed(emailError)) 0x100 else 0x80)
        } else {
            n
        }
        n = if (defaults and 8 != 0) {
            n or 0xc00
        } else if (changed and 0x1c00 == 0) {
            n or (if (composer2.changedInstance(onCodeChanged)) 0x800 else 0x400)
        } else {
            n
        }
        n = if (defaults and 16 != 0) {
            n or 0x6000
        } else if (changed and 0xe000 == 0) {
            n or (if (composer2.changedInstance(onBack)) 0x4000 else 0x2000)
        } else {
            n
        }
        n = if (defaults and 32 != 0) {
            n or 0x30000
        } else if (changed and 0x70000 == 0) {
            n or (if (composer2.changedInstance(onSuccess)) 0x20000 else 0x10000)
        } else {
            n
        }
        n = if (defaults and 64 != 0) {
            n or 0x180000
        } else if (changed and 0x380000 == 0) {
            n or (if (composer2.changed(modifier)) 0x100000 else 0x80000)
        } else {
            n
        }
        // 599186 is 0x92492, the unchanged flag in all seven slots, so the body skips only when no
        // argument changed and recomposition is allowed to skip.
        if (n and 0x2db6db == 599186 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            if (defaults and 64 != 0) {
                modifier = Modifier
            }
            val inputHelper = composer2.consume(LocalFocusManager)
            val keyboardController = composer2.consume(LocalSoftwareKeyboardController)
            composer2.startReplaceGroup(398067971)
            // Composer.Empty marks the first composition; the false state is created once and then
            // reused across recompositions.
            var rememberedValue = composer2.rememberedValue()
            val empty = Composer.Empty
            if (rememberedValue === empty) {
                rememberedValue = mutableStateOf(false, structuralEqualityPolicy())
                composer2.updateRememberedValue(rememberedValue)
            }
            val state = rememberedValue as MutableState<*>
            composer2.endReplaceGroup()
            val fieldState = rememberSaveableValue(arrayOf<Any>(), null, FalseStateSupplier.fieldState, composer2, 6) as MutableState<*>
            val initialValue = false
            composer2.startReplaceGroup(398068146)
            // The value 0x20 in the email slot means email differs from the last composition. The
            // check is then rebuilt so it never holds an older address.
            val emailChanged = if (n and 0x70 == 32) 1 else 0
            var rememberedValue2 = composer2.rememberedValue()
            if (emailChanged != 0 || rememberedValue2 === empty) {
                rememberedValue2 = ResetPasswordInputCheck(email, null)
                composer2.updateRememberedValue(rememberedValue2)
            }
            val inputCheck = rememberedValue2 as Function2<*, *, *>
            composer2.endReplaceGroup()
            // Starts at false and receives both the email and the remembered check.
            val emailInputCheck = produceStateWithKey(initialValue, email, inputCheck, composer2)
            // Of all the positional arguments, only two composable lambdas are supplied. The first
            // wraps onBack, and the last holds the form content, which captures every remembered
            // value and callback.
            Container(
                null,
                null,
                trackedComposableLambda(composer2, 2108930532, FieldNullabilityHelper(26, onBack)),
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
                    1037563870,
                    AccountFormContent(modifier, uiState, onCodeChanged, fieldState, email, emailError, state, inputHelper, keyboardController, emailInputCheck, onSuccess)
                ),
                composer2,
                384,
                100663296,
                262139
            )
        }
        // Registers the restart lambda with all arguments so an invalidated body recomposes with
        // the same inputs.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ComposableRestartLambda(uiState, email, emailError, onCodeChanged, onBack, onSuccess, modifier, changed, defaults, 2))
        }
    }

    /**
     * Writes the same line at error level under two tags, prefixed by the caller tag. A null
     * argument is concatenated as the text "null".
     */
    fun logError(serializable: Serializable?) {
        Log.e("RootBeer", getCallerLogTag() + serializable)
        Log.e("QLog", getCallerLogTag() + serializable)
    }

    /**
     * Wraps the given enum constants in an EnumEntriesList.
     */
    fun enumEntries(es: Array<Enum<*>>): EnumEntriesList {
        return EnumEntriesList(es)
    }
}
