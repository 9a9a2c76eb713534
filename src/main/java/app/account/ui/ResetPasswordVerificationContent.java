/*
 * Composable body, called with content padding, a Composer and change flags, that builds an outer
 * column holding a title and a nested form column, followed by a primary submit button. The form
 * shows a verification headline and description, a code field with SMS one-time-code autofill, a
 * retry link and a password field. Every input, callback and state arrives through the constructor
 * and is only read, and the code field's handlers are cached in composer slots so recompositions
 * reuse them. The captured FocusManager and SoftwareKeyboardController are shared by the retry
 * link, the password keyboard action and the submit action.
 */
package app.account.ui;

import account.ui.ScreenFunctions;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;

import androidx.compose.foundation.layout.PaddingValues;

import components.ComponentFunctions;

import v.HashCombiner;
import consent.ui.InputCallbackLambda;

import de.tk.tkrauchfrei.R;

import app.ui.n1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import r5.h0_2;


import ui.markdown.Dimens;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * invoke casts its three arguments to PaddingValues, Composer and Number in that order; any other
 * types throw ClassCastException.
 */
public final class ResetPasswordVerificationContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final ResetPasswordUiState uiState;
    public final String verificationCode;
    public final Function1 onCodeChange;
    /**
     * The code field's error shows only when this is true and codeState holds false. For example,
     * true with codeState false shows the error, and true with codeState true does not.
     */
    public final boolean codeErrorEnabled;
    public final String password;
    /**
     * Read twice: in the password error gate, and as skipAction of the submit action, where true
     * keeps onSubmit from running.
     */
    public final boolean showPasswordError;
    public final Function1 onPasswordChange;
    public final MutableState codeState;
    public final androidx.compose.ui.focus.FocusManager resendController;
    public final SoftwareKeyboardController resendJob;
    public final Function0 onResend;
    public final MutableState passwordState;
    /**
     * Read as the submit button's enabled argument on each pass; the constructor takes a
     * MutableState here, but only its value is read.
     */
    public final State isSubmitEnabled;
    public final Function0 onSubmit;

    public ResetPasswordVerificationContent(Modifier modifier, ResetPasswordUiState resetPasswordUiState, String verificationCode, Function1 onCodeChange, boolean codeErrorEnabled, String password, boolean showPasswordError, Function1 onPasswordChange, MutableState codeState, androidx.compose.ui.focus.FocusManager resendController, SoftwareKeyboardController resendJob, Function0 onResend, MutableState passwordState, MutableState submitEnabledState, Function0 onSubmit) {
        super(3);
        this.modifier = modifier;
        this.uiState = resetPasswordUiState;
        this.verificationCode = verificationCode;
        this.onCodeChange = onCodeChange;
        this.codeErrorEnabled = codeErrorEnabled;
        this.password = password;
        this.showPasswordError = showPasswordError;
        this.onPasswordChange = onPasswordChange;
        this.codeState = codeState;
        this.resendController = resendController;
        this.resendJob = resendJob;
        this.onResend = onResend;
        this.passwordState = passwordState;
        this.isSubmitEnabled = submitEnabledState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ScreenFunctions.checkNotNullParameter("contentPadding", paddingValues);
        // Skips the whole body only when the composer is skipping and the masked flags equal 18.
        // If bits 1 to 3 are clear, composer.changed on the padding supplies 4 for changed or 2
        // for unchanged. So intValue 16 with unchanged padding gives 18, and 18 & 91 = 18, so the
        // body may be skipped; with changed padding it gives 20, and 20 & 91 = 16, so the body
        // runs.
        if ((((intValue & 14) == 0 ? (((androidx.compose.runtime.Composer) composer).changed(paddingValues) ? 4 : 2) | intValue : intValue) & 91) == 18) {
            androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier contentFill = androidx.compose.foundation.layout.d_2.c;
        // Only the top value of contentPadding is read here; the other float arguments are zero.
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(this.modifier.then(contentFill)), androidx.compose.foundation.a_2.j(composer))), 0.0f, ComposeValues.topPadding(paddingValues), 0.0f, 0.0f, 13);
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = b0.o_2.a;
        float columnSpacing = Dimens.spacingSmall;
        // spacingSmall spaces the outer column's children and is reused as the form modifier's
        // inner value.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComponentFunctions.spacedBy(columnSpacing);
        String code = this.verificationCode;
        boolean showPasswordError = this.showPasswordError;
        Function1 onPasswordChange = this.onPasswordChange;
        // onResend must be a tf.a_2, or this cast throws ClassCastException before any group is
        // opened.
        tf.a_2 onResend = (tf.a_2) this.onResend;
        androidx.compose.ui.focus.FocusManager resendController = this.resendController;
        SoftwareKeyboardController resendJob = this.resendJob;
        Function0 onSubmit = this.onSubmit;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Each start call here needs its matching end later in this method; adding or dropping one
        // side unbalances the composer's groups for everything after it.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.A;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a0_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda contentLayout = androidx.compose.ui.layout.a_2.i(contentModifier);
        // A layout node can only be emitted under an androidx.compose.runtime.Applier applier; any other applier ends in a
        // thrown error.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created from nodeFactory; on later passes the node
        // already at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = v1.k_2.d;
        ce.k_2.K1(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = v1.k_2.f;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash; an equal hash skips the write.
        if (composerImpl.getInserting() || !ScreenFunctions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) contentLayout, composerImpl, 0, 2058660585);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier itemFill = androidx.compose.foundation.layout.d_2.a;
        float horizontalPadding = Dimens.spacingMedium;
        // The title and form modifiers differ only in the value passed to the inner call:
        // spacingMedium here, spacingSmall for the form.
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(itemFill, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2);
        MarkdownText.bodySmallText(ce.k_2.X1(R.string.reset_password_title, composerImpl), titleModifier, 0L, new text.style.FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);
        Modifier formModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(itemFill, 0.0f, columnSpacing, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy formMeasurePolicy = b0.a0_2.a(b0.o_2.c, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int formKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap formLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda formLayout = androidx.compose.ui.layout.a_2.i(formModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ce.k_2.K1(composerImpl, formMeasurePolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, formLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ScreenFunctions.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
            ie.a_2.p(formKeyHash, composerImpl, formKeyHash, setKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) formLayout, composerImpl, 0, 2058660585);
        MarkdownText.labelMediumText(ce.k_2.X1(R.string.verification_headline, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        MarkdownText.titleText(w.k_2.b(modifierCompanion, Dimens.spacingXSmall, composerImpl, R.string.verification_description, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        float sectionSpacing = Dimens.spacingLarge;
        // spacingLarge is passed before the code field and again after the password field, and
        // spacingMedium sits between the retry link and the password field.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, sectionSpacing), composerImpl);
        // The change handler is cached in a composer slot and rebuilt only when onCodeChange
        // differs from the last pass or the slot still holds Composer.Empty; otherwise the same
        // handler instance is reused.
        composerImpl.startReplaceableGroup(-1824201427);
        Function1 onCodeChange = this.onCodeChange;
        boolean codeCallbackChanged = composerImpl.changed(onCodeChange);
        Object codeCallback = composerImpl.rememberedValue();
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (codeCallbackChanged || codeCallback == emptyValue) {
            // Variant 11 wraps onCodeChange for the field itself; the autofill handler below wraps
            // the same callback with variant 12.
            codeCallback = new InputCallbackLambda(11, onCodeChange);
            composerImpl.updateRememberedValue(codeCallback);
        }
        Function1 codeChangeHandler = (Function1) codeCallback;
        // The code field's remembered callback is built only while its slot is empty; unlike the
        // handlers around it, it has no change check.
        Object codeFocusCallback = HashCombiner.startGroupAndGetRemembered(composerImpl, false, -1824201306);
        MutableState codeState = this.codeState;
        if (codeFocusCallback == emptyValue) {
            codeFocusCallback = HashCombiner.rememberStateCallback(codeState, 19, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        Modifier codeModifier = androidx.compose.ui.focus.a_2.u(modifierCompanion, (Function1) codeFocusCallback);
        List autofillTypes = ce.k_2.c1(AutofillType.SmsOtpCode);
        composerImpl.startReplaceableGroup(-1824201113);
        // Same rebuild rule as the change handler: a new onCodeChange or an empty slot creates a
        // fresh handler.
        boolean autofillCallbackChanged = composerImpl.changed(onCodeChange);
        Object autofillCallback = composerImpl.rememberedValue();
        if (autofillCallbackChanged || autofillCallback == emptyValue) {
            autofillCallback = new InputCallbackLambda(12, onCodeChange);
            composerImpl.updateRememberedValue(autofillCallback);
        }
        Function1 autofillHandler = (Function1) autofillCallback;
        composerImpl.endReplaceableGroup();
        ComponentFunctions.TextInputField(code, codeChangeHandler, ScreenFunctions.autofill(codeModifier, autofillTypes, autofillHandler), false, false, ce.k_2.X1(R.string.verification_code_label, composerImpl), ce.k_2.X1(R.string.verification_code_placeholder, composerImpl), null, ce.k_2.X1(R.string.verification_code_error, composerImpl), this.codeErrorEnabled && !((Boolean) codeState.getValue()).booleanValue(), n1_2.a(0, 8, 6, 17), null, composerImpl, 0, 0, 2200);
        // The retry link runs CallbackAction variant 8 with the shared focus manager, keyboard
        // controller and onResend.
        ComponentFunctions.LinkButton(ce.k_2.X1(R.string.verification_button_retry, composerImpl), new CallbackAction(resendController, resendJob, onResend, 8), null, false, ThemePalette.blue, androidx.compose.foundation.layout.a_2.b(0, 2), composerImpl, 196608, 12);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, horizontalPadding), composerImpl);
        composerImpl.startReplaceableGroup(-1824199737);
        // The password callback is read straight from the slot and built only when the slot is
        // empty; no change check is made.
        Object passwordFocusCallback = composerImpl.rememberedValue();
        MutableState passwordState = this.passwordState;
        if (passwordFocusCallback == emptyValue) {
            passwordFocusCallback = HashCombiner.rememberStateCallback(passwordState, 20, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The password error shows only when the password is not blank, showPasswordError is true
        // and passwordState holds false. For example, "abc" with true and false shows it, while "
        // " never does. The keyboard action's first slot runs ReceiverAction variant 2 with the
        // shared controllers.
        ComponentFunctions.TextInputField(this.password, onPasswordChange, androidx.compose.ui.focus.a_2.u(modifierCompanion, (Function1) passwordFocusCallback), false, false, ce.k_2.X1(R.string.textField_label_password, composerImpl), ce.k_2.X1(R.string.textField_label_password_placeholder, composerImpl), ce.k_2.X1(R.string.textField_error_password, composerImpl), ce.k_2.X1(R.string.textField_error_password, composerImpl), (kotlin.text.StringsKt.isBlank(this.password) || !showPasswordError || ((Boolean) passwordState.getValue()).booleanValue()) ? false : true, n1_2.a(0, 7, 0, 25), new androidx.compose.foundation.text.KeyboardActions(new ReceiverAction(resendController, resendJob, 2), null, null, null, null, null), composerImpl, 0, 0, 24);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, sectionSpacing), composerImpl);
        composerImpl.endReplaceableGroup();
        // endNode closes the form column's node, so the button that follows is emitted into the
        // outer column, after the form.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Submit runs ResetPasswordActionLambda variant 1, which clears focus, hides the keyboard
        // and then calls onSubmit only when showPasswordError is false, so with that flag true the
        // press does not submit. The enabled state comes from isSubmitEnabled and the busy flag
        // from uiState.submitting.
        ComponentFunctions.PrimaryButton(ce.k_2.X1(R.string.reset_password_verification_button, composerImpl), new ResetPasswordActionLambda(resendController, resendJob, showPasswordError, onSubmit, 1), androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding), ((Boolean) this.isSubmitEnabled.getValue()).booleanValue(), this.uiState.submitting, null, composerImpl, 0, 32);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
