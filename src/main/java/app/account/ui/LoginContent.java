package app.account.ui;

import androidx.compose.foundation.layout.FillElement;

import b0.e1_2;

import de.tk.tkrauchfrei.R;

import app.ui.m1_2;
import app.ui.n1_2;

import java.util.List;

import o0.h1_2;
import o0.n2_2;
import o0.q3_2;
import o0.s1_2;

import r5.h0_2;

import app.legal.m0_2;

import w1.o2_2;

/**
 * Scaffold content lambda for the login screen: a headline, email and password fields, a
 * forgot-password link and the login button, laid out in nested columns.
 */
public final class LoginContent extends uf.j_2 implements tf.f_2 {
    public final a1.o_2 modifier;
    public final LoginUiState uiState;
    public final String email;
    public final tf.c_2 onEmailChange;
    public final h1_2 emailState;
    public final String password;
    public final tf.c_2 onPasswordChange;
    public final h1_2 passwordState;
    public final e1.e_2 focusManager;
    public final o2_2 keyboardController;
    public final tf.a_2 onLogin;
    public final q3_2 submitEnabled;
    public final tf.a_2 onForgotPassword;

    public LoginContent(a1.o_2 modifier, LoginUiState uiState, String email, tf.c_2 onEmailChange, h1_2 emailState,
            String password, tf.c_2 onPasswordChange, h1_2 passwordState, e1.e_2 focusManager,
            o2_2 keyboardController, tf.a_2 onLogin, h1_2 submitEnabled, tf.a_2 onForgotPassword) {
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

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        e1_2 contentPadding = (e1_2) padding;
        o0.n_2 composer = (o0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("contentPadding", contentPadding);
        o0.r_2 skipComposer;
        // Skips the content when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((o0.r_2) composer).g(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (o0.r_2) composer).G()) {
            skipComposer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The top padding comes from the scaffold content padding, so the content starts below
            // the top bar; the other edges stay at zero.
            a1.o_2 screenModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(this.modifier.m(fillMaxSize)),
                    androidx.compose.foundation.a_2.j(composer))), 0.0F, contentPadding.b(), 0.0F, 0.0F, 13);
            b0.f_2 topArrangement = b0.o_2.a;
            float contentSpacing = yc.c_2.c;
            c4.f_2 screenArrangement = s3.b_2.j2(contentSpacing);
            String email = this.email;
            String password = this.password;
            e1.e_2 focusManager = this.focusManager;
            o2_2 keyboardController = this.keyboardController;
            tf.a_2 onLogin = this.onLogin;
            q3_2 submitEnabled = this.submitEnabled;
            o0.r_2 composerImpl = (o0.r_2) composer;
            composerImpl.a0(-483455358);
            a1.e_2 horizontalAlignment = a1.a_2.A;
            m0_2 screenMeasurePolicy = b0.a0_2.a(screenArrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int screenKeyHash = composerImpl.P;
            s1_2 screenLocals = composerImpl.p();
            v1.l_2.m.getClass();
            v1.j_2 nodeFactory = v1.k_2.b;
            w0.d_2 screenContent = androidx.compose.ui.layout.a_2.i(screenModifier);
            // Every layout node below needs this applier type; a wrong applier fails at once,
            // before any node is emitted.
            boolean validApplier = composerImpl.a instanceof o0.e_2;
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.d0();
            // While inserting, a new node is created with the shared factory; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            v1.i_2 setMeasurePolicy = v1.k_2.e;
            ce.k_2.K1(composerImpl, screenMeasurePolicy, setMeasurePolicy);
            v1.i_2 setLocals = v1.k_2.d;
            ce.k_2.K1(composerImpl, screenLocals, setLocals);
            v1.i_2 setKeyHash = v1.k_2.f;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids redundant writes on recomposition.
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), screenKeyHash)) {
                ie.a_2.p(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            ie.a_2.q(0, screenContent, new n2_2(composerImpl), composerImpl, 2058660585);
            a1.l_2 baseModifier = a1.l_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float edgeSpacing = yc.c_2.d;
            a1.o_2 headlineModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, edgeSpacing,
                    0.0F, 0.0F, 13), edgeSpacing, 0.0F, 2);
            yc.l_2.g(ce.k_2.X1(R.string.login_headline, composerImpl), headlineModifier, 0L, new n2.i_2(5), 0, 0, 0, composerImpl, 0, 116);
            a1.o_2 fieldsModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, contentSpacing,
                    0.0F, 0.0F, 13), edgeSpacing, 0.0F, 2);
            // A second column nested in the outer one holds the input fields and the
            // forgot-password link, with its own measure policy and key hash.
            composerImpl.a0(-483455358);
            b0.g_2 columnArrangement = b0.o_2.c;
            m0_2 fieldsMeasurePolicy = b0.a0_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int fieldsKeyHash = composerImpl.P;
            s1_2 fieldsLocals = composerImpl.p();
            w0.d_2 fieldsContent = androidx.compose.ui.layout.a_2.i(fieldsModifier);
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ce.k_2.K1(composerImpl, fieldsMeasurePolicy, setMeasurePolicy);
            ce.k_2.K1(composerImpl, fieldsLocals, setLocals);
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), fieldsKeyHash)) {
                ie.a_2.p(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash);
            }
            ie.a_2.q(0, fieldsContent, new n2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.a0(704155101);
            tf.c_2 onEmailChange = this.onEmailChange;
            boolean emailCallbackChanged = composerImpl.i(onEmailChange);
            h1_2 emailState = this.emailState;
            boolean emailInputsChanged = emailCallbackChanged | composerImpl.g(emailState);
            Object emailChangeSlot = composerImpl.P();
            la.e_2 emptySlot = o0.m_2.r;
            // The email change handler is rebuilt only when the callback or the error state
            // changes, or the slot is still empty; otherwise the remembered instance is reused, so
            // the text field keeps a stable lambda.
            if (emailInputsChanged || emailChangeSlot == emptySlot) {
                emailChangeSlot = new h0.r_2(onEmailChange, emailState, 6);
                composerImpl.m0(emailChangeSlot);
            }
            tf.c_2 handleEmailChange = (tf.c_2) emailChangeSlot;
            composerImpl.t(false);
            // When the email error flag is true, the field gets a fixed highlight background;
            // otherwise the default colour from g1.r_2.g is used.
            long emailBackground = ((Boolean) emailState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L)
                    : g1.r_2.g;
            g1.d0_2 backgroundShape = g1.e0_2.a;
            a1.o_2 emailModifier = androidx.compose.foundation.a_2.c(baseModifier, emailBackground, backgroundShape);
            // Autofill may offer a username or an email address for this field; its handler is
            // remembered on the same keys as the change handler.
            List emailAutofillTypes = ce.k_2.d1(new b1.i_2[]{b1.i_2.Username, b1.i_2.EmailAddress});
            composerImpl.a0(704155644);
            boolean emailAutofillChanged = composerImpl.i(onEmailChange) | composerImpl.g(emailState);
            Object emailAutofillSlot = composerImpl.P();
            if (emailAutofillChanged || emailAutofillSlot == emptySlot) {
                emailAutofillSlot = new h0.r_2(onEmailChange, emailState, 7);
                composerImpl.m0(emailAutofillSlot);
            }
            tf.c_2 handleEmailAutofill = (tf.c_2) emailAutofillSlot;
            composerImpl.t(false);
            s3.b_2.j0(email, handleEmailChange, ue.h_2.c0(emailModifier, emailAutofillTypes, handleEmailAutofill), false, false, null, false, 0,
                    ce.k_2.X1(R.string.textField_label_email, composerImpl),
                    ce.k_2.X1(R.string.textField_label_email_placeholder, composerImpl), null, null, null, false,
                    n1_2.a(0, 6, 6, 17), null, null, composerImpl, 0, 0, 113912);
            // Fixed spacer of contentSpacing height between the email field and the password
            // block.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, contentSpacing), composerImpl);
            // The password field and the forgot-password link share an inner column, so the link
            // stays directly under the field.
            composerImpl.a0(-483455358);
            m0_2 passwordMeasurePolicy = b0.a0_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int passwordKeyHash = composerImpl.P;
            s1_2 passwordLocals = composerImpl.p();
            w0.d_2 passwordContent = androidx.compose.ui.layout.a_2.i(baseModifier);
            if (!validApplier) {
                h0_2.v();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ce.k_2.K1(composerImpl, passwordMeasurePolicy, setMeasurePolicy);
            ce.k_2.K1(composerImpl, passwordLocals, setLocals);
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), passwordKeyHash)) {
                ie.a_2.p(passwordKeyHash, composerImpl, passwordKeyHash, setKeyHash);
            }
            ie.a_2.q(0, passwordContent, new n2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.a0(1065629132);
            tf.c_2 onPasswordChange = this.onPasswordChange;
            boolean passwordCallbackChanged = composerImpl.i(onPasswordChange);
            h1_2 passwordState = this.passwordState;
            boolean passwordInputsChanged = passwordCallbackChanged | composerImpl.g(passwordState);
            Object passwordChangeSlot = composerImpl.P();
            if (passwordInputsChanged || passwordChangeSlot == emptySlot) {
                passwordChangeSlot = new h0.r_2(onPasswordChange, passwordState, 8);
                composerImpl.m0(passwordChangeSlot);
            }
            tf.c_2 handlePasswordChange = (tf.c_2) passwordChangeSlot;
            composerImpl.t(false);
            // Uses the same error highlight rule as the email field, driven by the password error
            // flag.
            a1.o_2 passwordModifier = androidx.compose.foundation.a_2.c(baseModifier,
                    ((Boolean) passwordState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L) : g1.r_2.g,
                    backgroundShape);
            List passwordAutofillTypes = ce.k_2.c1(b1.i_2.Password);
            composerImpl.a0(1065629588);
            boolean passwordAutofillChanged = composerImpl.i(onPasswordChange) | composerImpl.g(passwordState);
            Object passwordAutofillSlot = composerImpl.P();
            if (passwordAutofillChanged || passwordAutofillSlot == emptySlot) {
                passwordAutofillSlot = new h0.r_2(onPasswordChange, passwordState, 9);
                composerImpl.m0(passwordAutofillSlot);
            }
            tf.c_2 handlePasswordAutofill = (tf.c_2) passwordAutofillSlot;
            composerImpl.t(false);
            e1.e_2 actionFocusManager;
            o2_2 actionKeyboardController;
            // The focus manager and keyboard controller are also kept in locals, so the IME action
            // and both buttons share the same pair.
            s3.b_2.Q(password, handlePasswordChange, ue.h_2.c0(passwordModifier, passwordAutofillTypes, handlePasswordAutofill), false, false,
                    ce.k_2.X1(R.string.textField_label_password, composerImpl),
                    ce.k_2.X1(R.string.textField_label_password_placeholder, composerImpl), null, null, false,
                    n1_2.a(0, 7, 7, 17), new m1_2(new w.a_2(actionFocusManager = focusManager, actionKeyboardController = keyboardController, onLogin, submitEnabled, 8), 62), composerImpl, 0, 0, 920);
            s3.b_2.g0(ce.k_2.X1(R.string.login_button_forgot_password, composerImpl), new CallbackAction(actionFocusManager, actionKeyboardController, this.onForgotPassword, 1), null, false,
                    yc.b_2.b, androidx.compose.foundation.layout.a_2.b(0, 2), composerImpl, 196608, 12);
            // Each call closes one open column group; these two close the password and fields
            // columns, and the one after the button closes the screen column.
            v.f_2.n(composerImpl, false, true, false, false);
            v.f_2.n(composerImpl, false, true, false, false);
            a1.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, edgeSpacing);
            String loginLabel = ce.k_2.X1(R.string.login_button, composerImpl);
            // The button is enabled only while the form is valid; the submitting flag from the UI
            // state shows its busy state.
            boolean enabled = (Boolean) submitEnabled.getValue();
            boolean submitting = this.uiState.submitting;
            s3.b_2.S(loginLabel, new CallbackAction(actionFocusManager, actionKeyboardController, onLogin, 2), buttonModifier, enabled, submitting, null, composerImpl, 0, 32);
            v.f_2.n(composerImpl, false, true, false, false);
        }
        return hf.w_2.a;
    }
}
