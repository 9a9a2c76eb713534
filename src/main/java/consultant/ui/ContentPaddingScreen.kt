/*
 * Restartable composable that takes a modifier and a packed Long named padding, which holds a
 * color value. It fills in whichever of the two the defaults mask marks as omitted and passes
 * both, with RectangleShape, through the androidx.compose.foundation helpers that emit the node.
 * Per-parameter change bits, built from changed and the composer, decide whether the body runs or
 * the group is skipped. On exit a SwitchableLambda is registered as the restart scope, so the
 * runtime can call it again with the same arguments.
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
import app.bonus.ui2.SwitchableLambda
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
import colors.ColorUtils
import consent.ui.ComposableRestartLambda
import consent.ui.ReplaceGroups
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import enums.EnumEntriesList
import fields.FieldNullabilityHelper
import injection.ViewModelInject
import mapping2.ColorScheme
import mapping2.ThemeLocals
import compose.local.ViewModelStoreOwners
import java.io.Serializable

/** The translucent padding box of UiFunctions (R8 merged it there), moved out while it waits on its theme names. */
object ContentPaddingScreen {

    fun ContentPadding(
        modifier: Modifier?,
        padding: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var modifier = modifier
        var padding = padding
        val composer2 = composer.startRestartGroup(1623879289)
        // Bits 1-3 of n describe modifier: 0x6 when it was omitted; otherwise, if the caller left
        // those bits empty, 0x4 when the composer sees a new value and 0x2 when it is the same.
        val n = if (defaults and 1 != 0) {
            changed or 0x6
        } else if (changed and 0xe == 0) {
            changed or (if (composer2.changed(modifier)) 0x4 else 0x2)
        } else {
            changed
        }
        val n2 = if (changed and 0x70 == 0) {
            // Bits 4-6 describe padding; an omitted padding is never compared and counts as
            // unchanged (0x10).
            n or (if (defaults and 2 == 0 && composer2.changed(padding)) 0x20 else 0x10)
        } else {
            n
        }
        // The body is skipped only when the masked bits equal 18 (0x2|0x10: both unchanged, bit 0
        // clear) and the composer allows skipping; e.g. changed 0 with defaults 3 gives n2 0x16,
        // and 0x16 and 0x5b is 18.
        if (n2 and 0x5b != 18 || !composer2.skipping) {
            composer2.startDefaults()
            // The values stay as passed when bit 0 of changed is set and the composer reports its
            // defaults still valid.
            if (changed and 1 != 0 && !composer2.defaultsInvalid) {
                composer2.skipToGroupEnd()
            } else {
                if (defaults and 1 != 0) {
                    modifier = Modifier
                }
                if (defaults and 2 != 0) {
                    // The default color is the theme's container color at 0.95 alpha, read from
                    // the ThemeLocals.colorScheme composition local.
                    padding = ColorUtils.withAlpha(composer2.consume(ThemeLocals.colorScheme).containerColor(), 0.95f)
                }
            }
            composer2.endDefaults()
            // modifier must be non-null here unless defaults bit 0 replaced it, because the !!
            // throws on null.
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.a_2.c(modifier!!.then(androidx.compose.foundation.layout.d_2.a), padding, RectangleShape)
                ),
                composer2
            )
        } else {
            composer2.skipToGroupEnd()
        }
        // A null result means no restart scope is registered; otherwise the lambda gets modifier
        // and padding as they stand after default filling, with the caller's original changed and
        // defaults words.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(SwitchableLambda(modifier, padding, changed, defaults, 1))
        }
    }
}
