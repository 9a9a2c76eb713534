/*
 * Draws one of four form screens, chosen by the screen field, each with a code or e-mail text
 * input. The host calls e with padding, composer and change bits; e casts them and calls content,
 * which switches to one render method. Each render method skips work when its padding is
 * unchanged. Otherwise it emits an outer column that holds a nested column of text, an input and
 * sometimes a retry button, followed by a primary button. Input text, error flags and loading
 * state are read from the fields on every composition. Input handlers live in composer slots and
 * are rebuilt only when onCodeChanged, or for e-mail also isError, changes.
 */
package app.account.ui;

import androidx.compose.foundation.text.KeyboardActions;

import app.deleteaccount.ui.DeleteAccountUiState;
import app.deleteaccount.ui.FocusChangedLambda;
import app.onboarding.RegisterUiState;
import app.ui.components.Components;
import app.ui.theme.ButtonStyles;
import app.ui.theme.Dimens;
import ui.markdown.MarkdownText;

import androidx.compose.foundation.layout.PaddingValues;

import de.tk.tkrauchfrei.R;

import app.ui.n1_2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import r5.h0_2;


import consent.ui.u0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Extends the Kotlin Lambda base with arity 3 and implements tf.f_2, whose three-argument e is the
 * entry point. All state is final and set once in a constructor, so a new instance is needed for
 * any change to a captured value or callback. The MutableState and State fields are the exception:
 * their current values are read on each composition, so they can change without a new instance.
 */
public final class AccountFormContent extends kotlin.jvm.internal.Lambda implements tf.f_2 {

    /**
     * Selects the render branch: 0, 1 and 2 each have their own method, and every other value,
     * negative ones included, goes to renderDeleteAccountScreen. The second constructor always
     * stores 1.
     */
    public final int screen;
    /**
     * UI state object that each render method casts to its own type: LoginUiState for 0,
     * ResetPasswordUiState for 1, RegisterUiState for 2 and DeleteAccountUiState otherwise. A
     * mismatched type fails with ClassCastException during composition. Only its submitting flag
     * is read.
     */
    public final Object data;
    /**
     * Holds a tf.a_2 submit action when set by the first constructor, and a MutableState of focus
     * when set by the second. The reset branch casts it to MutableState and the other branches
     * cast it to tf.a_2, so screen and constructor must agree.
     */
    public final Object extra;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed, together with focusManager, into every keyboard action and button action built here;
     * neither field is called directly in this class.
     */
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final SoftwareKeyboardController focusManager;
    public final tf.a_2 onRetry;
    public final tf.c_2 onCodeChanged;
    /**
     * Read with getValue and unboxed to a primitive boolean each time a primary button is built,
     * so a null value throws NullPointerException at that point.
     */
    public final State isLoading;
    /**
     * Shared with the focus handlers and, on the reset screen, with the change handlers. Its value
     * switches off the code error flag on three screens and picks the e-mail background on the
     * reset screen.
     */
    public final MutableState isError;
    /**
     * Current text shown in the input: a verification code on screens 0, 2 and 3, and the e-mail
     * text on screen 1, where it is also tested for blankness.
     */
    public final String code;
    /**
     * Combined with the live focus or error state to decide the error-flag argument of each text
     * input. The reset screen also copies it into the primary button's action.
     */
    public final boolean showError;

    /**
     * Builds any screen from the caller's screen value, storing submitAction in extra. Every
     * branch except 1 casts extra back to tf.a_2, so this constructor fits screens 0, 2 and 3.
     */
    public AccountFormContent(androidx.compose.ui.Modifier modifier,
                              Object data,
                              String code,
                              tf.c_2 onCodeChanged,
                              boolean showError,
                              MutableState isError,
                              androidx.compose.ui.focus.FocusManager focusRequester,
                              SoftwareKeyboardController focusManager,
                              tf.a_2 onRetry,
                              MutableState isLoading,
                              tf.a_2 submitAction,
                              int screen) {
        // Arity 3 matches the three Object parameters of e.
        super(3);
        this.screen = screen;
        this.modifier = modifier;
        this.data = data;
        this.code = code;
        this.onCodeChanged = onCodeChanged;
        this.showError = showError;
        this.isError = isError;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.extra = submitAction;
    }

    /**
     * Reset-password constructor: it takes a typed ResetPasswordUiState and an emailFocusState
     * instead of a screen number and a submit action, and it sets no submit callback.
     */
    public AccountFormContent(androidx.compose.ui.Modifier modifier,
                              ResetPasswordUiState data,
                              tf.c_2 onCodeChanged,
                              MutableState isError,
                              String code,
                              boolean showError,
                              MutableState emailFocusState,
                              androidx.compose.ui.focus.FocusManager focusRequester,
                              SoftwareKeyboardController focusManager,
                              MutableState isLoading,
                              tf.a_2 onRetry) {
        super(3);
        // Fixed to 1 so that content always routes this shape of instance to
        // renderResetPasswordScreen, the one branch that casts extra to MutableState.
        this.screen = 1;
        this.modifier = modifier;
        this.data = data;
        this.onCodeChanged = onCodeChanged;
        this.isError = isError;
        this.code = code;
        this.showError = showError;
        // Stored in the shared extra slot; renderResetPasswordScreen reads it back as the focus
        // state that both its focus handler and its error-flag calculation depend on.
        this.extra = emailFocusState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
    }

    /**
     * Routes a composition call to the branch picked by screen. Each branch returns right after
     * its render method, so exactly one screen is emitted per call.
     */
    public final void content(PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.screen) {
            case 0: // login verification
                renderAccountFormScreen(contentPadding, composer, changed);
                return;
            case 1: // password reset
                renderResetPasswordScreen(contentPadding, composer, changed);
                return;
            case 2: // registration verification
                renderRegisterScreen(contentPadding, composer, changed);
                return;
            // Catches 3 and every other value not matched above, so an unexpected number shows the
            // delete-account screen rather than throwing.
            default: // account deletion verification
                renderDeleteAccountScreen(contentPadding, composer, changed);
                return;
        }
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.screen) {
            case 0:
                content((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Login-verification screen: headline, description, code input with SMS one-time-code autofill
     * and a retry text button inside a nested column, then the login primary button. Data must be
     * a LoginUiState and extra a tf.a_2.
     */
    private void renderAccountFormScreen(PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        ue.h_2.s0("contentPadding", contentPadding);
        // Change bits for contentPadding. When the caller leaves the low field (mask 0xe) at zero,
        // the composer is asked directly: 4 marks the padding as changed, 2 as unchanged.
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            dirty |= ((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Skips the whole body when nothing relevant changed. For example, with caller bits 16 and
        // unchanged padding, dirty is 18, 18 & 0x5b is 18, and the composer jumps to the group end
        // if it is skipping. With changed padding, dirty is 20, 20 & 0x5b is 16, and the body
        // runs.
        if ((dirty & 0x5b) == 18 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return;
        }
        // Sentinel that rememberedValue returns for a slot never written, compared by identity
        // below to decide whether a handler must be created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = a1.a_2.A;
        Integer zero = 0;
        androidx.compose.ui.autofill.AutofillType smsOtpCode = androidx.compose.ui.autofill.AutofillType.SmsOtpCode;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

        // Outer column modifier. The caller's modifier comes first and the chain is built around
        // it, so caller settings are applied before the rest. The top value of contentPadding is
        // the only non-zero float passed, so other sides of the padding are ignored here.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.layout.a_2.n(
                                        this.modifier.then(androidx.compose.foundation.layout.d_2.c)
                                ),
                                androidx.compose.foundation.a_2.j(composer)
                        )
                ),
                0f,
                ComposeValues.topPadding(contentPadding),
                0f,
                0f,
                13
        );

        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.o_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = Components.columnArrangement();
        // Cast up front; the result is used only for its submitting flag when the primary button
        // is built.
        LoginUiState accountFormUiState = (LoginUiState) this.data;
        String code = this.code;
        // extra holds the submit action on this screen and is wrapped into the primary button's
        // action below.
        tf.a_2 onSubmit = (tf.a_2) this.extra;

        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the outer column's group. Every start here must be closed in reverse order before
        // the method returns, or the composer's group structure breaks for everything emitted
        // after it.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a0_2.a(arrangement2, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Hash and composition-local map of the current position, both applied to the layout node
        // below so the node reflects where it sits in the tree.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = v1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
        // The node can only be emitted when the composer's applier is an Applier. Otherwise the
        // branch ends in throw null, which raises NullPointerException and aborts this
        // composition.
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        // On first composition (inserting) a new node is created with nodeConstructor. On later
        // passes the existing node is reused, so it is never rebuilt.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
        // Applies the measure policy, then the local map, to the node in this order; the same two
        // setters are reused for the nested column.
        ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = v1.k_2.d;
        ce.k_2.K1(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = v1.k_2.f;
        // The key hash is written only while inserting or when the check against the remembered
        // value fails, which avoids rewriting an unchanged value on each pass.
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Runs the modifier content returned above for the outer column with the composer, so the
        // children that follow are emitted inside this node.
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) skippableUpdate, composerImpl, 0, 2058660585);

        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        float screenPadding = Dimens.screenPadding;
        androidx.compose.ui.Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, screenPadding, 0f, 0f, 13
                ),
                screenPadding,
                0f,
                2
        );

        // Headline text placed above the nested column. Its modifier adds screenPadding both on
        // top and through a second wrapper, on a shared full-width base.
        MarkdownText.bodySmallText(
                ce.k_2.X1(R.string.verification_headline, composerImpl),
                headlineModifier,
                0L, new text.style.FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);

        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, Dimens.sectionSpacing, 0f, 0f, 13
                ),
                screenPadding,
                0f,
                2
        );

        // Nested column for the descriptive block and input. It uses its own arrangement and
        // descriptionModifier, but the same node constructor and setters as the outer column.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.o_2.c, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnSkippableUpdate = androidx.compose.ui.layout.a_2.i(descriptionModifier);
        // Reuses the applier flag computed for the outer column rather than querying the composer
        // again.
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ce.k_2.K1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) columnSkippableUpdate, composerImpl, 0, 2058660585);

        // Description text; the spacer emitted right after it separates it from the code input by
        // Dimens.spacerHeight.
        MarkdownText.titleText(
                ce.k_2.X1(R.string.verification_description, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );

        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        Dimens.spacerHeight
                ),
                composerImpl
        );

        // Keyed group for the two input handlers, so their slots stay at a stable position even if
        // other parts of this screen change.
        composerImpl.startReplaceableGroup(-1331849191);
        boolean codeChanged = composerImpl.changed(this.onCodeChanged);
        Object codeHandler = composerImpl.rememberedValue();
        // Rebuilds the change handler only when onCodeChanged differs from the previous
        // composition or the slot is still empty. Otherwise the same instance is reused, and the
        // input sees a stable callback.
        if (codeChanged || codeHandler == empty) {
            codeHandler = new u0_2(10, this.onCodeChanged);
            composerImpl.updateRememberedValue(codeHandler);
        }
        tf.c_2 onCodeChanged = (tf.c_2) codeHandler;

        // The focus handler slot is read without any change key, so once filled it keeps the
        // handler built from the first isError instance.
        Object focusHandler = v.f_2.h(composerImpl, false, -1331849070);
        if (focusHandler == empty) {
            focusHandler = v.f_2.e(this.isError, 17, composerImpl);
        }
        tf.c_2 onFocusChanged = (tf.c_2) focusHandler;
        composerImpl.endReplaceableGroup();

        // Code input. Autofill is set to SMS one-time code, and the raw onCodeChanged is passed to
        // the autofill wrapper while typing goes through the remembered handler. The error-flag
        // argument is showError && !isError: showError true with isError true gives false, so the
        // flag is set only while isError is false.
        Components.textInput(
                code,
                onCodeChanged,
                ue.h_2.c0(
                        androidx.compose.ui.focus.a_2.u(modifierCompanion, onFocusChanged),
                        ce.k_2.c1(smsOtpCode),
                        this.onCodeChanged
                ),
                false, false, null, false, 0,
                ce.k_2.X1(R.string.verification_code_label, composerImpl),
                ce.k_2.X1(R.string.verification_code_placeholder, composerImpl),
                null, null,
                ce.k_2.X1(R.string.verification_code_error, composerImpl),
                this.showError && !(Boolean) this.isError.getValue(),
                n1_2.a(0, 8, 0, 25),
                new KeyboardActions(
                        new ReceiverAction(this.focusRequester, this.focusManager, 0), null, null, null, null, null
                ),
                null, composerImpl, 0, 0, 68856
        );

        // Retry text button. Its action gets the focus objects and onRetry, plus a per-call-site
        // integer that differs between the screens.
        Components.textButton(
                ce.k_2.X1(R.string.verification_button_retry, composerImpl),
                new CallbackAction(this.focusRequester, this.focusManager, this.onRetry, 4),
                null, false,
                ButtonStyles.textButton,
                androidx.compose.foundation.layout.a_2.b(0, 2),
                composerImpl, 196608, 12
        );

        v.f_2.n(composerImpl, false, true, false, false);

        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding);
        String buttonLabel = ce.k_2.X1(R.string.login_verification_button, composerImpl);
        // The current isLoading value is unboxed here; because it is read during composition, a
        // change to it recomposes this screen and updates the button.
        boolean enabled = (Boolean) this.isLoading.getValue();
        boolean submitting = accountFormUiState.submitting;
        // Primary login button built last, after the nested column's closing call, so it sits as
        // the final child of the outer column. Its action wraps the submit action taken from
        // extra.
        Components.primaryButton(
                buttonLabel,
                new CallbackAction(this.focusRequester, this.focusManager, onSubmit, 5),
                buttonModifier,
                enabled,
                submitting,
                null, composerImpl, 0, 32
        );

        // Final closing call for the outer column; it must follow every child emitted above.
        v.f_2.n(composerImpl, false, true, false, false);
    }

    /**
     * Reset-password screen: title, headline, description and e-mail input inside a nested column,
     * then the reset primary button. Data must be a ResetPasswordUiState and extra a MutableState;
     * no retry button is emitted here.
     */
    private void renderResetPasswordScreen(PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        ue.h_2.s0("contentPadding", contentPadding);
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            dirty |= ((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return;
        }
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = a1.a_2.A;
        Integer zero = 0;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.layout.a_2.n(
                                        this.modifier.then(androidx.compose.foundation.layout.d_2.c)
                                ),
                                androidx.compose.foundation.a_2.j(composer)
                        )
                ),
                0f,
                ComposeValues.topPadding(contentPadding),
                0f,
                0f,
                13
        );

        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.o_2.a;
        float sectionSpacing = Dimens.sectionSpacing;
        // Unlike the verification screens, the outer column spacing comes from
        // Dimens.sectionSpacing, and the same value sets the description block's top offset.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = Components.spacedColumnArrangement(sectionSpacing);
        // Cast once; only submitting is read later, for the primary button.
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) this.data;
        // Copies showError, the focus objects and onRetry into locals. Being a primitive,
        // showError is captured by value in the button action, so a new instance is needed for the
        // action to see another value.
        boolean showError = this.showError;
        // Focus state for the e-mail field that the second constructor placed in extra; any other
        // type here throws ClassCastException.
        MutableState emailFocusState = (MutableState) this.extra;
        androidx.compose.ui.focus.FocusManager focusRequester = this.focusRequester;
        SoftwareKeyboardController focusManager = this.focusManager;
        tf.a_2 onRetry = this.onRetry;

        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a0_2.a(arrangement2, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = v1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = v1.k_2.d;
        ce.k_2.K1(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = v1.k_2.f;
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) skippableUpdate, composerImpl, 0, 2058660585);

        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        float screenPadding = Dimens.screenPadding;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, screenPadding, 0f, 0f, 13
                ),
                screenPadding,
                0f,
                2
        );
        MarkdownText.bodySmallText(
                ce.k_2.X1(R.string.reset_password_title, composerImpl),
                titleModifier,
                0L, new text.style.FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);

        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, sectionSpacing, 0f, 0f, 13
                ),
                screenPadding,
                0f,
                2
        );
        // Nested column whose children are the headline, description, spacer, e-mail input and a
        // trailing spacer; it is closed explicitly further down.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.o_2.c, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnSkippableUpdate = androidx.compose.ui.layout.a_2.i(descriptionModifier);
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ce.k_2.K1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) columnSkippableUpdate, composerImpl, 0, 2058660585);
        // Headline text followed by the description, which is placed after a paragraphSpacing gap.
        MarkdownText.labelMediumText(
                ce.k_2.X1(R.string.reset_password_headline, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );
        MarkdownText.titleText(
                w.k_2.b(modifierCompanion, Dimens.paragraphSpacing, composerImpl,
                        R.string.reset_password_description, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );
        float spacerHeight = Dimens.spacerHeight;
        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        spacerHeight
                ),
                composerImpl
        );
        // highlighted background while isError holds
        androidx.compose.ui.Modifier emailBackgroundModifier = androidx.compose.foundation.a_2.c(
                modifierCompanion,
                ((Boolean) this.isError.getValue()).booleanValue()
                        ? androidx.compose.ui.graphics.a_2.c(4294638028L)
                        : g1.r_2.g,
                g1.e0_2.a
        );
        // Reads the focus handler slot without a change key. When the slot is empty, the handler
        // is built from emailFocusState; otherwise the stored one is reused.
        composerImpl.startReplaceableGroup(-1316618308);
        Object focusHandler = composerImpl.rememberedValue();
        tf.c_2 emailFocusChanged = (tf.c_2) (focusHandler == empty
                ? v.f_2.e(emailFocusState, 18, composerImpl)
                : focusHandler);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier emailModifier = androidx.compose.ui.focus.a_2.u(emailBackgroundModifier, emailFocusChanged);
        // The e-mail input accepts both username and e-mail-address autofill.
        List autofillTypes = ce.k_2.d1(new androidx.compose.ui.autofill.AutofillType[]{androidx.compose.ui.autofill.AutofillType.Username, androidx.compose.ui.autofill.AutofillType.EmailAddress});
        composerImpl.startReplaceableGroup(-1316618008);
        // Uses non-short-circuit | so changed is evaluated for both onCodeChanged and isError on
        // every pass. The handler is rebuilt when either changes or the slot is empty.
        boolean autofillChanged = composerImpl.changed(this.onCodeChanged) | composerImpl.changed(this.isError);
        Object autofillHandler = composerImpl.rememberedValue();
        if (autofillChanged || autofillHandler == empty) {
            autofillHandler = new h0.r_2(this.onCodeChanged, this.isError, 10);
            composerImpl.updateRememberedValue(autofillHandler);
        }
        tf.c_2 onAutofill = (tf.c_2) autofillHandler;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier emailInputModifier = ue.h_2.c0(emailModifier, autofillTypes, onAutofill);
        String emailLabel = ce.k_2.X1(R.string.textField_label_email, composerImpl);
        String emailPlaceholder = ce.k_2.X1(R.string.textField_label_email_placeholder, composerImpl);
        String code = this.code;
        // Error flag for the e-mail input, true only when the text is non-blank, showError is set
        // and the field is not focused. For example, "a@b" with showError true and focus false
        // gives true. Whitespace only or an empty string gives false, and so does any focused
        // state.
        boolean isCodeValid = !kotlin.text.StringsKt.isBlank(code) && showError && !(Boolean) emailFocusState.getValue();
        String emailError = ce.k_2.X1(R.string.textField_error_email, composerImpl);
        // Keyboard options for the e-mail input; the other screens pass a different first-level
        // value for their code inputs.
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = n1_2.a(0, 6, 0, 25);
        // The IME action gets the same focus objects, plus the per-screen integer 1.
        androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(new ReceiverAction(focusRequester, focusManager, 1), null, null, null, null, null);
        // Same keying as the autofill handler: it is rebuilt when onCodeChanged or isError
        // changes, so typed text and autofilled text both reach the same callback and error state.
        composerImpl.startReplaceableGroup(-1316618623);
        boolean emailChanged = composerImpl.changed(this.onCodeChanged) | composerImpl.changed(this.isError);
        Object emailHandler = composerImpl.rememberedValue();
        if (emailChanged || emailHandler == empty) {
            emailHandler = new h0.r_2(this.onCodeChanged, this.isError, 11);
            composerImpl.updateRememberedValue(emailHandler);
        }
        tf.c_2 onEmailChanged = (tf.c_2) emailHandler;
        composerImpl.endReplaceableGroup();
        // E-mail input using the handlers above; its error-flag argument is isCodeValid rather
        // than an expression on isError.
        Components.textInput(
                code,
                onEmailChanged,
                emailInputModifier,
                false,
                false,
                null, false, 0,
                emailLabel,
                emailPlaceholder,
                null, null,
                emailError,
                isCodeValid,
                keyboardOptions,
                keyboardActions,
                null, composerImpl, 0, 0, 68856
        );
        // Trailing spacer, the last child of the nested column before it is closed.
        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        spacerHeight
                ),
                composerImpl
        );
        // Closes the nested column: the inner group, then the node, then the two groups opened
        // when the column started. The primary button below is therefore emitted in the outer
        // column.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding);
        String buttonLabel = ce.k_2.X1(R.string.reset_password_button, composerImpl);
        // Current isLoading value, unboxed; a null state value throws here.
        boolean enabled = (Boolean) this.isLoading.getValue();
        boolean submitting = resetPasswordUiState.submitting;
        // Primary reset button. Its action takes the focus objects, the showError value as copied
        // above and onRetry, not a submit action, since this constructor sets none.
        Components.primaryButton(
                buttonLabel,
                new ResetPasswordActionLambda(
                        focusRequester,
                        focusManager,
                        showError,
                        onRetry,
                        0
                ),
                buttonModifier,
                enabled,
                submitting,
                null, composerImpl, 0, 32
        );
        // Closes the outer column after the button.
        v.f_2.n(composerImpl, false, true, false, false);
    }

    /**
     * Registration-verification screen, with the same layout as the login verification but
     * separate group keys, handler numbers and its own button label. Data must be a
     * RegisterUiState and extra a tf.a_2.
     */
    private void renderRegisterScreen(PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        ue.h_2.s0("contentPadding", contentPadding);
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            dirty |= ((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return;
        }
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = a1.a_2.A;
        Integer zero = 0;
        androidx.compose.ui.autofill.AutofillType smsOtpCode = androidx.compose.ui.autofill.AutofillType.SmsOtpCode;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.layout.a_2.n(
                                        this.modifier.then(androidx.compose.foundation.layout.d_2.c)
                                ),
                                androidx.compose.foundation.a_2.j(composer)
                        )
                ),
                0f,
                ComposeValues.topPadding(contentPadding),
                0f,
                0f,
                13
        );
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.o_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = Components.columnArrangement();
        // Cast once; only submitting feeds the primary button.
        RegisterUiState registerUiState = (RegisterUiState) this.data;
        String code = this.code;
        tf.a_2 onSubmit = (tf.a_2) this.extra;

        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a0_2.a(arrangement2, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = v1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = v1.k_2.d;
        ce.k_2.K1(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = v1.k_2.f;
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) skippableUpdate, composerImpl, 0, 2058660585);

        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        float screenPadding = Dimens.screenPadding;
        androidx.compose.ui.Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, screenPadding, 0f, 0f, 13
                ),
                screenPadding,
                0f, 2);
        MarkdownText.bodySmallText(
                ce.k_2.X1(R.string.verification_headline, composerImpl),
                headlineModifier,
                0L, new text.style.FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);

        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.v(
                        fillMaxWidth, 0f, Dimens.sectionSpacing, 0f, 0f, 13
                ),
                screenPadding,
                0f,
                2
        );

        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.o_2.c, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnSkippableUpdate = androidx.compose.ui.layout.a_2.i(descriptionModifier);
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ce.k_2.K1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) columnSkippableUpdate, composerImpl, 0, 2058660585);

        MarkdownText.titleText(
                ce.k_2.X1(R.string.verification_description, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );

        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        Dimens.spacerHeight
                ),
                composerImpl
        );

        // Keyed group for the change and focus handlers, with the same keying rules as on the
        // login screen: the change handler follows onCodeChanged, and the focus handler is created
        // once.
        composerImpl.startReplaceableGroup(1013018080);
        boolean codeChanged = composerImpl.changed(this.onCodeChanged);
        Object codeHandler = composerImpl.rememberedValue();
        if (codeChanged || codeHandler == empty) {
            codeHandler = new u0_2(13, this.onCodeChanged);
            composerImpl.updateRememberedValue(codeHandler);
        }
        tf.c_2 onCodeChanged = (tf.c_2) codeHandler;

        Object focusHandler = v.f_2.h(composerImpl, false, 1013018201);
        if (focusHandler == empty) {
            focusHandler = v.f_2.e(this.isError, 25, composerImpl);
        }
        tf.c_2 onFocusChanged = (tf.c_2) focusHandler;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.u(modifierCompanion, onFocusChanged);
        // Only SMS one-time-code autofill is offered for this code field.
        List autofillTypes = ce.k_2.c1(smsOtpCode);
        // Separate remembered autofill handler, rebuilt only when onCodeChanged changes. Unlike
        // the login screen, autofill here goes through a remembered handler instead of the raw
        // callback.
        composerImpl.startReplaceableGroup(1013018393);
        boolean autofillChanged = composerImpl.changed(this.onCodeChanged);
        Object autofillHandler = composerImpl.rememberedValue();
        if (autofillChanged || autofillHandler == empty) {
            autofillHandler = new u0_2(14, this.onCodeChanged);
            composerImpl.updateRememberedValue(autofillHandler);
        }
        tf.c_2 onAutofill = (tf.c_2) autofillHandler;
        composerImpl.endReplaceableGroup();

        // Code input; its error-flag argument is again showError true and isError false.
        Components.textInput(
                code,
                onCodeChanged,
                ue.h_2.c0(focusModifier, autofillTypes, onAutofill),
                false, false, null, false, 0,
                ce.k_2.X1(R.string.verification_code_label, composerImpl),
                ce.k_2.X1(R.string.verification_code_placeholder, composerImpl),
                null, null,
                ce.k_2.X1(R.string.verification_code_error, composerImpl),
                this.showError && !(Boolean) this.isError.getValue(),
                n1_2.a(0, 8, 0, 25),
                new KeyboardActions(
                        new ReceiverAction(this.focusRequester, this.focusManager, 4), null, null, null, null, null
                ),
                null, composerImpl, 0, 0, 68856
        );

        // Retry text button wrapping onRetry, with the same layout arguments as on the login
        // screen.
        Components.textButton(
                ce.k_2.X1(R.string.verification_button_retry, composerImpl),
                new CallbackAction(this.focusRequester, this.focusManager, this.onRetry, 11),
                null, false,
                ButtonStyles.textButton,
                androidx.compose.foundation.layout.a_2.b(0, 2),
                composerImpl, 196608, 12
        );

        v.f_2.n(composerImpl, false, true, false, false);

        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding);
        // Register-specific label; the action wraps the submit action from extra.
        String buttonLabel = ce.k_2.X1(R.string.register_verification_button, composerImpl);
        boolean enabled = (Boolean) this.isLoading.getValue();
        boolean submitting = registerUiState.submitting;
        Components.primaryButton(
                buttonLabel,
                new CallbackAction(this.focusRequester, this.focusManager, onSubmit, 12),
                buttonModifier,
                enabled,
                submitting,
                null, composerImpl, 0, 32
        );

        // Closes the outer column after the primary button.
        v.f_2.n(composerImpl, false, true, false, false);
    }

    /**
     * Delete-account verification screen, the fallback branch. Text sits in a nested column with
     * horizontal and vertical screen padding, followed by the code input, the retry button and the
     * delete primary button. Data must be a DeleteAccountUiState and extra a tf.a_2.
     */
    private void renderDeleteAccountScreen(PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        ue.h_2.s0("innerPadding", contentPadding);
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            dirty |= ((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return;
        }
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = a1.a_2.A;
        Integer zero = 0;
        androidx.compose.ui.autofill.AutofillType smsOtpCode = androidx.compose.ui.autofill.AutofillType.SmsOtpCode;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

        // Kept in a local because it is used twice: after the caller's modifier in the outer
        // chain, and as the base of the nested column's modifier.
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.layout.a_2.n(
                                        this.modifier.then(fillMaxSize)
                                ),
                                androidx.compose.foundation.a_2.j(composer)
                        )
                ),
                0f,
                ComposeValues.topPadding(contentPadding),
                0f,
                0f,
                13
        );
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.o_2.a;
        float sectionSpacing = Dimens.sectionSpacing;
        // Outer spacing uses sectionSpacing, which also sets the description gap and the spacer
        // height on this screen.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = Components.spacedColumnArrangement(sectionSpacing);
        // Cast once; only submitting is read, for the primary button.
        DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) this.data;
        String code = this.code;
        tf.a_2 onSubmit = (tf.a_2) this.extra;

        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a0_2.a(arrangement2, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = v1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = v1.k_2.d;
        ce.k_2.K1(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = v1.k_2.f;
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) skippableUpdate, composerImpl, 0, 2058660585);

        float screenPadding = Dimens.screenPadding;
        // Builds the nested column's modifier from the shared base with two wrapped calls, each
        // taking screenPadding in a different position.
        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.a_2.u(
                        fillMaxSize, screenPadding, 0f, 2
                ),
                0f,
                screenPadding,
                1
        );

        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.o_2.c, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnSkippableUpdate = androidx.compose.ui.layout.a_2.i(textColumnModifier);
        if (!hasApplier) {
            h0_2.v();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ce.k_2.K1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        v.f_2.m(composerImpl, (kotlin.jvm.functions.Function3) columnSkippableUpdate, composerImpl, 0, 2058660585);

        // Headline emitted without a custom modifier, unlike the other screens, so its spacing
        // comes only from the nested column.
        MarkdownText.bodySmallText(
                ce.k_2.X1(R.string.verification_headline, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );
        // Description text placed after a sectionSpacing gap.
        MarkdownText.titleText(
                w.k_2.b(modifierCompanion, sectionSpacing, composerImpl,
                        R.string.delete_account_verification_description, composerImpl),
                null, 0L, null, 0, 0, 0, composerImpl, 0, 126
        );
        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        sectionSpacing
                ),
                composerImpl
        );

        // Keyed group for the change and focus handlers; the change handler is rebuilt when
        // onCodeChanged changes or the slot is empty.
        composerImpl.startReplaceableGroup(770980518);
        boolean codeChanged = composerImpl.changed(this.onCodeChanged);
        Object codeHandler = composerImpl.rememberedValue();
        if (codeChanged || codeHandler == empty) {
            codeHandler = new u0_2(16, this.onCodeChanged);
            composerImpl.updateRememberedValue(codeHandler);
        }
        tf.c_2 onCodeChanged = (tf.c_2) codeHandler;

        // The focus slot is read without a change key. When it is empty, a FocusChangedLambda over
        // isError is created and stored, so every later pass reuses that one instance.
        Object focusHandler = v.f_2.h(composerImpl, false, 770980639);
        if (focusHandler == empty) {
            focusHandler = new FocusChangedLambda(this.isError, 0);
            composerImpl.updateRememberedValue(focusHandler);
        }
        tf.c_2 onFocusChanged = (tf.c_2) focusHandler;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.u(modifierCompanion, onFocusChanged);
        // SMS one-time-code autofill, with its own remembered handler keyed on onCodeChanged.
        List autofillTypes = ce.k_2.c1(smsOtpCode);
        composerImpl.startReplaceableGroup(770980831);
        boolean autofillChanged = composerImpl.changed(this.onCodeChanged);
        Object autofillHandler = composerImpl.rememberedValue();
        if (autofillChanged || autofillHandler == empty) {
            autofillHandler = new u0_2(17, this.onCodeChanged);
            composerImpl.updateRememberedValue(autofillHandler);
        }
        tf.c_2 onAutofill = (tf.c_2) autofillHandler;
        composerImpl.endReplaceableGroup();

        // Code input with a null placeholder, unlike the other code screens. Its error-flag
        // argument is showError true and isError false.
        Components.textInput(
                code,
                onCodeChanged,
                ue.h_2.c0(focusModifier, autofillTypes, onAutofill),
                false, false, null, false, 0,
                ce.k_2.X1(R.string.verification_code_label, composerImpl),
                null, null, null,
                ce.k_2.X1(R.string.verification_code_error, composerImpl),
                this.showError && !(Boolean) this.isError.getValue(),
                n1_2.a(0, 8, 0, 25),
                new KeyboardActions(
                        new ReceiverAction(this.focusRequester, this.focusManager, 5), null, null, null, null, null
                ),
                null, composerImpl, 0, 0, 69368
        );

        // Retry text button wrapping onRetry.
        Components.textButton(
                ce.k_2.X1(R.string.verification_button_retry, composerImpl),
                new CallbackAction(this.focusRequester, this.focusManager, this.onRetry, 18),
                null, false,
                ButtonStyles.textButton,
                androidx.compose.foundation.layout.a_2.b(0, 2),
                composerImpl, 196608, 12
        );

        v.f_2.n(composerImpl, false, true, false, false);

        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding);
        // The delete-account title is used as the button label; the action wraps the submit action
        // from extra.
        String buttonLabel = ce.k_2.X1(R.string.delete_account_title, composerImpl);
        boolean enabled = (Boolean) this.isLoading.getValue();
        boolean submitting = deleteAccountUiState.submitting;
        Components.primaryButton(
                buttonLabel,
                new CallbackAction(this.focusRequester, this.focusManager, onSubmit, 19),
                buttonModifier,
                enabled,
                submitting,
                null, composerImpl, 0, 32
        );

        // Closes the outer column; it must come after the primary button so the button stays
        // inside it.
        v.f_2.n(composerImpl, false, true, false, false);
    }
}
