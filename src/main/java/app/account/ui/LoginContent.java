/*
 * Composes the login screen body for a layout slot that passes in PaddingValues. An outer column
 * holds a headline, a fields column with the email field, a spacer and a nested password column
 * (password field plus forgot-password link), and then the login button. Each text field gets
 * remembered change and autofill handlers built from its callback and its Boolean MutableState,
 * and that state also picks the field's background. The password keyboard action and both buttons
 * share one FocusManager and keyboard controller. The button's enabled flag comes from
 * submitEnabled and its fifth argument from uiState.submitting.
 */
package app.account.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import de.tk.tkrauchfrei.R;

import androidx.compose.foundation.text.KeyboardActions;
import app.ui.n1_2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import r5.h0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class LoginContent extends kotlin.jvm.internal.Lambda implements tf.f_2 {
    /**
     * The caller's modifier, placed first in the outer column's chain, before fillMaxSize.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final LoginUiState uiState;
    public final String email;
    public final tf.c_2 onEmailChange;
    /**
     * Boolean state read in every composition to choose the email field's background. It is also
     * captured by the email change and autofill handlers.
     */
    public final MutableState emailState;
    public final String password;
    public final tf.c_2 onPasswordChange;
    /**
     * Boolean state with the same role for the password field.
     */
    public final MutableState passwordState;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final tf.a_2 onLogin;
    /**
     * The constructor takes a MutableState, but only reads are done here. The value enables the
     * login button and is handed to the password keyboard action.
     */
    public final State submitEnabled;
    public final tf.a_2 onForgotPassword;

    public LoginContent(androidx.compose.ui.Modifier modifier, LoginUiState uiState, String email, tf.c_2 onEmailChange, MutableState emailState,
            String password, tf.c_2 onPasswordChange, MutableState passwordState, androidx.compose.ui.focus.FocusManager focusManager,
            SoftwareKeyboardController keyboardController, tf.a_2 onLogin, MutableState submitEnabled, tf.a_2 onForgotPassword) {
        // Arity 3 matches e(padding, composer, changed).
        super(3);
        this.modifier = modifier;
        this.uiState = uiState;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.emailState = emailState;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.passwordState = passwordState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onLogin = onLogin;
        this.submitEnabled = submitEnabled;
        this.onForgotPassword = onForgotPassword;
    }

    /**
     * Runs one composition pass. The caller's changed bits, plus a check on the padding, decide
     * whether the whole body is skipped.
     */
    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) padding;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("contentPadding", contentPadding);
        androidx.compose.runtime.Composer skipComposer;
        // Skips the content when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Skipping needs (flags & 0x5b) == 18. Example: changed = 16 with unchanged padding
            // adds 2, giving 18, so the group is skipped if the composer allows it. If the padding
            // changed, 4 is added instead, giving 20, and 20 & 0x5b = 16, so the body is
            // recomposed.
            skipComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The caller's modifier and fillMaxSize are wrapped further.
            // ComposeValues.topPadding(contentPadding) is the only non-zero spacing value passed;
            // the other three are 0.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(this.modifier.then(fillMaxSize)),
                    androidx.compose.foundation.a_2.j(composer))), 0.0F, ComposeValues.topPadding(contentPadding), 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = b0.o_2.a;
            // contentSpacing sets the outer column's arrangement, the fields column's top offset
            // and the layout call after the email field.
            float contentSpacing = yc.c_2.c;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical screenArrangement = s3.b_2.j2(contentSpacing);
            String email = this.email;
            String password = this.password;
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            SoftwareKeyboardController keyboardController = this.keyboardController;
            tf.a_2 onLogin = this.onLogin;
            State submitEnabled = this.submitEnabled;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Starts a group and node sequence that is repeated for each of the three columns. The
            // group, node and closing calls must stay balanced and in this order. Adding or
            // removing composer calls between them changes the slot structure seen on
            // recomposition.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.A;
            MeasurePolicy screenMeasurePolicy = b0.a0_2.a(screenArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the locals are read before the node is created, so they describe
            // this column's position in the composition.
            int screenKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda screenContent = androidx.compose.ui.layout.a_2.i(screenModifier);
            // Checked once and reused by both nested columns. On failure h0_2.v() is called, and
            // throw null raises a NullPointerException if that call returns, so composition goes
            // no further.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node comes from nodeFactory. On later passes useNode
            // reuses the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
            ce.k_2.K1(composerImpl, screenMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = v1.k_2.d;
            ce.k_2.K1(composerImpl, screenLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v1.k_2.f;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash costs no node update.
            if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), screenKeyHash)) {
                ie.a_2.p(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) screenContent, composerImpl, 0, 2058660585);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float edgeSpacing = yc.c_2.d;
            // edgeSpacing gives the headline its top and side spacing. The fields column and the
            // login button reuse the same value.
            androidx.compose.ui.Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, edgeSpacing,
                    0.0F, 0.0F, 13), edgeSpacing, 0.0F, 2);
            // Headline text is taken from the login_headline string resource.
            yc.l_2.g(ce.k_2.X1(R.string.login_headline, composerImpl), headlineModifier, 0L, 5, 0, 0, 0, composerImpl, 0, 116);
            androidx.compose.ui.Modifier fieldsModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, contentSpacing,
                    0.0F, 0.0F, 13), edgeSpacing, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = b0.o_2.c;
            MeasurePolicy fieldsMeasurePolicy = b0.a0_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int fieldsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap fieldsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda fieldsContent = androidx.compose.ui.layout.a_2.i(fieldsModifier);
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ce.k_2.K1(composerImpl, fieldsMeasurePolicy, setMeasurePolicy);
            ce.k_2.K1(composerImpl, fieldsLocals, setLocals);
            if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), fieldsKeyHash)) {
                ie.a_2.p(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash);
            }
            v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) fieldsContent, composerImpl, 0, 2058660585);
            // The email change handler is remembered. A new one is built only when onEmailChange
            // or emailState reports a change, or on the first pass when the slot is empty.
            // Otherwise the same instance is reused.
            composerImpl.startReplaceableGroup(704155101);
            tf.c_2 onEmailChange = this.onEmailChange;
            boolean emailCallbackChanged = composerImpl.changed(onEmailChange);
            MutableState emailState = this.emailState;
            boolean emailInputsChanged = emailCallbackChanged | composerImpl.changed(emailState);
            Object emailChangeSlot = composerImpl.rememberedValue();
            // Composer.Empty is the sentinel for a slot with nothing remembered yet. It is
            // compared by reference in all four remember blocks.
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handlers differ only in the last argument to h0.r_2: 6 and 7 for the email
            // change and autofill handlers, 8 and 9 for the password ones.
            if (emailInputsChanged || emailChangeSlot == emptySlot) {
                emailChangeSlot = new h0.r_2(onEmailChange, emailState, 6);
                composerImpl.updateRememberedValue(emailChangeSlot);
            }
            tf.c_2 handleEmailChange = (tf.c_2) emailChangeSlot;
            composerImpl.endReplaceableGroup();
            // A fixed color is used while emailState is true, otherwise g1.r_2.g. Reading the
            // state here ties this composition to its changes.
            long emailBackground = ((Boolean) emailState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L)
                    : g1.r_2.g;
            androidx.compose.ui.graphics.Shape backgroundShape = g1.e0_2.a;
            androidx.compose.ui.Modifier emailModifier = androidx.compose.foundation.a_2.c(baseModifier, emailBackground, backgroundShape);
            // The email field offers the Username and EmailAddress autofill types. The password
            // field offers only Password.
            List emailAutofillTypes = ce.k_2.d1(new androidx.compose.ui.autofill.AutofillType[]{androidx.compose.ui.autofill.AutofillType.Username, androidx.compose.ui.autofill.AutofillType.EmailAddress});
            composerImpl.startReplaceableGroup(704155644);
            // Same remember rule as the change handler, under a separate group key, so the two
            // handlers keep separate slots.
            boolean emailAutofillChanged = composerImpl.changed(onEmailChange) | composerImpl.changed(emailState);
            Object emailAutofillSlot = composerImpl.rememberedValue();
            if (emailAutofillChanged || emailAutofillSlot == emptySlot) {
                emailAutofillSlot = new h0.r_2(onEmailChange, emailState, 7);
                composerImpl.updateRememberedValue(emailAutofillSlot);
            }
            tf.c_2 handleEmailAutofill = (tf.c_2) emailAutofillSlot;
            composerImpl.endReplaceableGroup();
            // The email field gets the raw email string, the remembered change handler, the
            // modifier with autofill attached, the label and placeholder resources, and n1_2.a(0,
            // 6, 6, 17). The password call passes 7 in place of both 6s.
            s3.b_2.j0(email, handleEmailChange, ue.h_2.c0(emailModifier, emailAutofillTypes, handleEmailAutofill), false, false, null, false, 0,
                    ce.k_2.X1(R.string.textField_label_email, composerImpl),
                    ce.k_2.X1(R.string.textField_label_email_placeholder, composerImpl), null, null, null, false,
                    n1_2.a(0, 6, 6, 17), null, null, composerImpl, 0, 0, 113912);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, contentSpacing), composerImpl);
            // The password column is nested inside the fields column and uses the plain base
            // modifier with the same arrangement.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy passwordMeasurePolicy = b0.a0_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int passwordKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap passwordLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda passwordContent = androidx.compose.ui.layout.a_2.i(baseModifier);
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ce.k_2.K1(composerImpl, passwordMeasurePolicy, setMeasurePolicy);
            ce.k_2.K1(composerImpl, passwordLocals, setLocals);
            if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), passwordKeyHash)) {
                ie.a_2.p(passwordKeyHash, composerImpl, passwordKeyHash, setKeyHash);
            }
            v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) passwordContent, composerImpl, 0, 2058660585);
            // Same remember pattern as the email handlers, keyed on onPasswordChange and
            // passwordState.
            composerImpl.startReplaceableGroup(1065629132);
            tf.c_2 onPasswordChange = this.onPasswordChange;
            boolean passwordCallbackChanged = composerImpl.changed(onPasswordChange);
            MutableState passwordState = this.passwordState;
            boolean passwordInputsChanged = passwordCallbackChanged | composerImpl.changed(passwordState);
            Object passwordChangeSlot = composerImpl.rememberedValue();
            if (passwordInputsChanged || passwordChangeSlot == emptySlot) {
                passwordChangeSlot = new h0.r_2(onPasswordChange, passwordState, 8);
                composerImpl.updateRememberedValue(passwordChangeSlot);
            }
            tf.c_2 handlePasswordChange = (tf.c_2) passwordChangeSlot;
            composerImpl.endReplaceableGroup();
            // The password background follows the same true/false color choice as the email field,
            // read from passwordState.
            androidx.compose.ui.Modifier passwordModifier = androidx.compose.foundation.a_2.c(baseModifier,
                    ((Boolean) passwordState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L) : g1.r_2.g,
                    backgroundShape);
            List passwordAutofillTypes = ce.k_2.c1(androidx.compose.ui.autofill.AutofillType.Password);
            composerImpl.startReplaceableGroup(1065629588);
            boolean passwordAutofillChanged = composerImpl.changed(onPasswordChange) | composerImpl.changed(passwordState);
            Object passwordAutofillSlot = composerImpl.rememberedValue();
            if (passwordAutofillChanged || passwordAutofillSlot == emptySlot) {
                passwordAutofillSlot = new h0.r_2(onPasswordChange, passwordState, 9);
                composerImpl.updateRememberedValue(passwordAutofillSlot);
            }
            tf.c_2 handlePasswordAutofill = (tf.c_2) passwordAutofillSlot;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.focus.FocusManager actionFocusManager;
            SoftwareKeyboardController actionKeyboardController;
            // The assignments inside the argument list copy focusManager and keyboardController
            // into the locals that the two CallbackAction instances below also use. The keyboard
            // action gets onLogin, submitEnabled and index 8.
            s3.b_2.Q(password, handlePasswordChange, ue.h_2.c0(passwordModifier, passwordAutofillTypes, handlePasswordAutofill), false, false,
                    ce.k_2.X1(R.string.textField_label_password, composerImpl),
                    ce.k_2.X1(R.string.textField_label_password_placeholder, composerImpl), null, null, false,
                    n1_2.a(0, 7, 7, 17), new KeyboardActions(new w.a_2(actionFocusManager = focusManager, actionKeyboardController = keyboardController, onLogin, submitEnabled, 8), null, null, null, null, null), composerImpl, 0, 0, 920);
            // The forgot-password link sits inside the password column. Its CallbackAction with
            // index 1 dismisses focus and the keyboard before calling onForgotPassword.
            s3.b_2.g0(ce.k_2.X1(R.string.login_button_forgot_password, composerImpl), new CallbackAction(actionFocusManager, actionKeyboardController, this.onForgotPassword, 1), null, false,
                    yc.b_2.b, androidx.compose.foundation.layout.a_2.b(0, 2), composerImpl, 196608, 12);
            v.f_2.n(composerImpl, false, true, false, false);
            v.f_2.n(composerImpl, false, true, false, false);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, edgeSpacing);
            String loginLabel = ce.k_2.X1(R.string.login_button, composerImpl);
            // Reading submitEnabled during composition makes this pass depend on it, so a change
            // re-evaluates the enabled flag.
            boolean enabled = (Boolean) submitEnabled.getValue();
            boolean submitting = this.uiState.submitting;
            // The login button uses CallbackAction index 2 with onLogin, so focus and keyboard are
            // dismissed before login runs.
            s3.b_2.S(loginLabel, new CallbackAction(actionFocusManager, actionKeyboardController, onLogin, 2), buttonModifier, enabled, submitting, null, composerImpl, 0, 32);
            v.f_2.n(composerImpl, false, true, false, false);
        }
        // Unit is returned whether the body was skipped or composed.
        return kotlin.Unit.INSTANCE;
    }
}
