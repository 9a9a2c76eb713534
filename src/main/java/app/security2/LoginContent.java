/*
 * Renders a lock screen body from three nested layout nodes: an outer column with a headline, a
 * form column with description text, a password field and a forgot-password link, and a button
 * column with a login button plus a biometric button when biometricAvailable returns true. The
 * constructor captures all inputs as fields, and invoke receives content padding, a composer and
 * change flags on each composition. Password edits go through a remembered PasswordStateHolder on
 * passwordState. The keyboard done action and the login button both wrap onPasswordChanged
 * together with passwordState. Callbacks sit in remembered slots and are rebuilt only when the
 * values they capture change.
 */
package app.security2;

import androidx.compose.foundation.layout.Arrangement;

import app.account.ui.CallbackAction;

import b0.a0_2;
import androidx.compose.foundation.layout.PaddingValues;

import callbacks.BoundCallback;
import callbacks.StateAction;

import app.ui2.ComponentFunctions;

import de.tk.tkrauchfrei.R;

import app.biometric.ui.ValueForwardLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;



import consultant.ui.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import password.PasswordStateHolder;

import r5.h0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import text.TextOutlines;

import theme.Dimensions;
import ui.markdown.MarkdownText;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Each instance is one ready-to-invoke content lambda. Its ten fields are set once by the
 * constructor and read on every invoke, so showing different inputs needs a new instance.
 */
public final class LoginContent extends Lambda implements Function3 {
   public final Modifier modifier;
   public final MutableState passwordState;
   public final Function1 onPasswordChanged;
   public final androidx.compose.ui.focus.FocusManager navigator;
   public final SoftwareKeyboardController onForgotPassword;
   public final Function0 onBiometricLogin;
   public final SecurityUiState uiState;
   public final Function0 biometricAvailable;
   public final State loginEnabled;
   public final MutableState biometricState;

   public LoginContent(Modifier modifier, MutableState passwordState, Function1 onPasswordChanged, androidx.compose.ui.focus.FocusManager navigator, SoftwareKeyboardController onForgotPassword, Function0 onBiometricLogin, SecurityUiState uiState, Function0 biometricAvailable, State loginEnabled, MutableState biometricState) {
      // Passes 3 as the arity to Lambda, matching the three arguments that invoke takes.
      super(3);
      this.modifier = modifier;
      this.passwordState = passwordState;
      this.onPasswordChanged = onPasswordChanged;
      this.navigator = navigator;
      this.onForgotPassword = onForgotPassword;
      this.onBiometricLogin = onBiometricLogin;
      this.uiState = uiState;
      this.biometricAvailable = biometricAvailable;
      this.loginEnabled = loginEnabled;
      this.biometricState = biometricState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues contentPadding = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.s0("contentPadding", contentPadding);
      Composer skippingComposer;
      // Skips the whole body when the padding is unchanged and the composer may skip
      if ((((changed & 0xe) == 0 ? changed | (((Composer) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
            && (skippingComposer = (Composer) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier containerFill = androidx.compose.foundation.layout.d_2.c;
         // The caller's modifier is combined with containerFill before the other wrappers. Only
         // the top inset of contentPadding becomes padding; horizontal and bottom padding are 0.
         Modifier containerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(this.modifier.then(containerFill)),
               androidx.compose.foundation.a_2.j(composer))), 0.0F, app.account.ui.ComposeValues.topPadding(contentPadding), 0.0F, 0.0F, 13);
         androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = b0.o_2.a;
         androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = ComponentFunctions.columnArrangement();
         Composer composerImpl = (Composer) composer;

         // Outer column holding headline, form and buttons
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.A;
         androidx.compose.ui.layout.MeasurePolicy outerPolicy = a0_2.a(columnArrangement, startAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int outerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
         androidx.compose.runtime.internal.ComposableLambda outerContent = androidx.compose.ui.layout.a_2.i(containerModifier);
         // The check runs once here, and its result is reused for the form and button columns. If
         // the applier is not an Applier, h0_2.v() runs and throw null raises a
         // NullPointerException before any node is emitted.
         boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!validApplier) {
            h0_2.v();
            throw null;
         }
         composerImpl.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         kotlin.jvm.functions.Function2 setPolicy = v1.k_2.e;
         ce.k_2.K1(composerImpl, outerPolicy, setPolicy);
         kotlin.jvm.functions.Function2 setLocals = v1.k_2.d;
         ce.k_2.K1(composerImpl, outerLocals, setLocals);
         kotlin.jvm.functions.Function2 setKeyHash = v1.k_2.f;
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash, so an unchanged hash costs no write.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ie.a_2.p(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }
         v.f_2.m(composerImpl, (Function3) outerContent, composerImpl, 0, 2058660585);
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         Modifier itemFill = androidx.compose.foundation.layout.d_2.a;
         float screenPadding = Dimensions.screenPadding;
         Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(itemFill, 0.0F, screenPadding,
               0.0F, 0.0F, 13), screenPadding, 0.0F, 2);
         yc.l_2.g(ce.k_2.X1(R.string.lock_screen_headline, composerImpl), headlineModifier, 0L, 5, 0, 0, 0, composerImpl, 0, 116);

         // Form column with description, password field and forgot-password link
         Modifier formModifier = androidx.compose.foundation.layout.a_2.u(itemFill, screenPadding, 0.0F, 2);
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy formPolicy = a0_2.a(b0.o_2.c, startAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int formKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.runtime.internal.ComposableLambda formContent = androidx.compose.ui.layout.a_2.i(formModifier);
         // Reuses the validApplier result from the outer column instead of checking again.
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
         // The node setup order matches the outer column: measure policy, then composition locals,
         // then key hash.
         ce.k_2.K1(composerImpl, formPolicy, setPolicy);
         ce.k_2.K1(composerImpl, formLocals, setLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
            ie.a_2.p(formKeyHash, composerImpl, formKeyHash, setKeyHash);
         }
         v.f_2.m(composerImpl, (Function3) formContent, composerImpl, 0, 2058660585);
         float itemSpacing = Dimensions.itemSpacing;
         MarkdownText.bodyLargeText(TextOutlines.resolveText(modifierCompanion, itemSpacing, composerImpl, R.string.lock_screen_description, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, Dimensions.sectionSpacing), composerImpl);
         MutableState passwordState = this.passwordState;
         // Reads the current text on every recomposition, so the field always shows the latest
         // value held in passwordState.
         String password = (String) passwordState.getValue();
         composerImpl.startReplaceableGroup(-1337034008);
         boolean passwordChanged = composerImpl.changed(passwordState);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The change callback is rebuilt when passwordState is a different object, or when the
         // slot still holds the composer's empty sentinel on first composition. Otherwise the
         // remembered instance is reused, giving the text field a stable callback.
         if (passwordChanged || remembered == empty) {
            remembered = new PasswordStateHolder(passwordState, 1);
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 onValueChange = (Function1) remembered;
         composerImpl.endReplaceableGroup();
         String passwordLabel = ce.k_2.X1(R.string.textField_label_password, composerImpl);
         composerImpl.startReplaceableGroup(-1337033842);
         Function1 onPasswordChanged = this.onPasswordChanged;
         // The non-short-circuit | makes both changed calls run every time, because each call
         // reads its own slot. With ||, a true first result would skip the second call and shift
         // the slots read after it.
         boolean doneChanged = composerImpl.changed(onPasswordChanged) | composerImpl.changed(passwordState);
         Object rememberedDone = composerImpl.rememberedValue();
         if (doneChanged || rememberedDone == empty) {
            // Captures both onPasswordChanged and passwordState, so a new instance of either
            // replaces this callback.
            rememberedDone = new BoundCallback(onPasswordChanged, passwordState, 18);
            composerImpl.updateRememberedValue(rememberedDone);
         }
         Function1 onDone = (Function1) rememberedDone;
         composerImpl.endReplaceableGroup();
         // onDone is the first KeyboardActions argument, the done action. Like the login button's
         // callback, it wraps onPasswordChanged and passwordState.
         ComponentFunctions.textField(password, onValueChange, null, false, false, passwordLabel, null, null, null, false, null, new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null), composerImpl, 0, 0,
               2012);
         // The forgot-password action is built on every recomposition rather than remembered. It
         // receives the focus manager, the keyboard controller and a method reference to
         // onBiometricLogin.
         ComponentFunctions.textButton(ce.k_2.X1(R.string.login_button_forgot_password, composerImpl), new CallbackAction(navigator, onForgotPassword, onBiometricLogin::invoke, 16), null, false,
               yc.b_2.b, androidx.compose.foundation.layout.a_2.b(0, 2), composerImpl, 196608, 12);
         v.f_2.n(composerImpl, false, true, false, false);

         // Button column with login and optional biometric login
         Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.s(itemFill, screenPadding);
         Arrangement.HorizontalOrVertical buttonsArrangement = b0.o_2.g(itemSpacing);
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = a0_2.a(buttonsArrangement, startAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int buttonsKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.runtime.internal.ComposableLambda buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier);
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
         ce.k_2.K1(composerImpl, buttonsPolicy, setPolicy);
         ce.k_2.K1(composerImpl, buttonsLocals, setLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            ie.a_2.p(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
         }
         v.f_2.m(composerImpl, (Function3) buttonsContent, composerImpl, 0, 2058660585);
         Modifier loginModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13);
         String loginLabel = ce.k_2.X1(R.string.login_button, composerImpl);
         // loginEnabled is read from State here, so the button's enabled flag follows the latest
         // value. submitting comes straight from the captured uiState and changes only with a new
         // instance.
         boolean loginEnabled = (Boolean) this.loginEnabled.getValue();
         boolean submitting = uiState.submitting;
         composerImpl.startReplaceableGroup(-1337032890);
         // Keyed on the same two values as the done action, so the login callback and the
         // keyboard's done action are replaced together.
         boolean loginChanged = composerImpl.changed(onPasswordChanged) | composerImpl.changed(passwordState);
         Object rememberedLogin = composerImpl.rememberedValue();
         if (loginChanged || rememberedLogin == empty) {
            rememberedLogin = new ValueForwardLambda(onPasswordChanged, passwordState, 1);
            composerImpl.updateRememberedValue(rememberedLogin);
         }
         Function0 onLogin = (Function0) rememberedLogin;
         composerImpl.endReplaceableGroup();
         ComponentFunctions.primaryButton(loginLabel, onLogin, loginModifier, loginEnabled, submitting, null, composerImpl, 0, 32);
         // Wrapping the optional button in its own group keeps later slots aligned whether or not
         // the button is emitted.
         composerImpl.startReplaceableGroup(-1428796731);
         Function0 biometricAvailable = this.biometricAvailable;
         // The biometric button appears only when this call returns true. The function is then
         // invoked a second time to supply the button's enabled argument.
         if ((Boolean) biometricAvailable.invoke()) {
            String biometricLabel = ce.k_2.X1(R.string.login_with_biometric, composerImpl);
            composerImpl.startReplaceableGroup(-1337032551);
            Object rememberedBiometric = composerImpl.rememberedValue();
            // Unlike the password callbacks, this one has no changed key. It is created only while
            // the slot is empty, so it keeps the biometricState captured on first composition.
            if (rememberedBiometric == empty) {
               rememberedBiometric = new StateAction(biometricState, 25);
               composerImpl.updateRememberedValue(rememberedBiometric);
            }
            Function0 onBiometric = (Function0) rememberedBiometric;
            composerImpl.endReplaceableGroup();
            ComponentFunctions.secondaryButton(biometricLabel, onBiometric, null, (Boolean) biometricAvailable.invoke(), false, null, composerImpl, 48, 52);
         }
         v.f_2.n(composerImpl, false, false, true, false);
         v.f_2.n(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
