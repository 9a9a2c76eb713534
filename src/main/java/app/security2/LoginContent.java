package app.security2;

import androidx.compose.foundation.layout.FillElement;

import app.account.ui.CallbackAction;

import b0.a0_2;
import b0.e1_2;

import callbacks.BoundCallback;
import callbacks.StateAction;

import app.ui2.ComponentFunctions;

import de.tk.tkrauchfrei.R;

import app.biometric.ui.ValueForwardLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.m1_2;

import consent.ui.HashCombiner;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import nodes.NodeOutlines;

import o0.n2_2;
import o0.q3_2;
import o0.s1_2;

import password.PasswordStateHolder;

import r5.h0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.legal.m0_2;

import text.TextOutlines;

import theme.Dimensions;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

import androidx.compose.ui.Modifier;

import app.dispatch2.o2_2;

/**
 * Body of a three-argument content lambda: takes the content padding, the composer and the
 * changed-flags int, and lays out headline, password form and login buttons. All callbacks and
 * states come in through the constructor.
 */
public final class LoginContent extends Lambda implements Function3 {
   public final Modifier modifier;
   public final MutableState passwordState;
   public final Function1 onPasswordChanged;
   public final e1.e_2 navigator;
   public final o2_2 onForgotPassword;
   public final Function0 onBiometricLogin;
   public final SecurityUiState uiState;
   public final Function0 biometricAvailable;
   public final q3_2 loginEnabled;
   public final MutableState biometricState;

   public LoginContent(Modifier modifier, MutableState passwordState, Function1 onPasswordChanged, e1.e_2 navigator, o2_2 onForgotPassword, Function0 onBiometricLogin, SecurityUiState uiState, Function0 biometricAvailable, q3_2 loginEnabled, MutableState biometricState) {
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
      e1_2 contentPadding = (e1_2) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.s0("contentPadding", contentPadding);
      ComposerImpl skippingComposer;
      // Skips the whole body when the padding is unchanged and the composer may skip
      if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
            && (skippingComposer = (ComposerImpl) composer).G()) {
         skippingComposer.U();
      } else {
         FillElement containerFill = androidx.compose.foundation.layout.d_2.c;
         // Only the top inset from the padding is applied. Left, right and bottom stay zero, and
         // this.modifier is combined with the fill before the other wrappers.
         Modifier containerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(this.modifier.m(containerFill)),
               androidx.compose.foundation.a_2.j(composer))), 0.0F, contentPadding.b(), 0.0F, 0.0F, 13);
         b0.f_2 topArrangement = b0.o_2.a;
         c4.f_2 columnArrangement = ComponentFunctions.columnArrangement();
         ComposerImpl composerImpl = (ComposerImpl) composer;

         // Outer column holding headline, form and buttons
         composerImpl.a0(-483455358);
         a1.e_2 startAlignment = a1.a_2.A;
         m0_2 outerPolicy = a0_2.a(columnArrangement, startAlignment, composerImpl);
         composerImpl.a0(-1323940314);
         // Taken before the node is set up so it can be compared with the stored value a few steps
         // later.
         int outerKeyHash = composerImpl.P;
         s1_2 outerLocals = composerImpl.p();
         v1.l_2.m.getClass();
         v1.j_2 nodeFactory = v1.k_2.b;
         w0.d_2 outerContent = androidx.compose.ui.layout.a_2.i(containerModifier);
         // Checked once and reused by all three columns. Each column throws at the same point if
         // it fails.
         boolean validApplier = composerImpl.a instanceof o0.e_2;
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
         v1.i_2 setPolicy = v1.k_2.e;
         ce.k_2.K1(composerImpl, outerPolicy, setPolicy);
         v1.i_2 setLocals = v1.k_2.d;
         ce.k_2.K1(composerImpl, outerLocals, setLocals);
         v1.i_2 setKeyHash = v1.k_2.f;
         // The key hash is written only on insertion or when the stored value differs, which
         // avoids redundant writes on recomposition.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), outerKeyHash)) {
            NodeOutlines.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }
         NodeOutlines.startContent(0, outerContent, new n2_2(composerImpl), composerImpl, 2058660585);
         a1.l_2 modifierCompanion = a1.l_2.b;
         FillElement itemFill = androidx.compose.foundation.layout.d_2.a;
         float screenPadding = Dimensions.screenPadding;
         Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(itemFill, 0.0F, screenPadding,
               0.0F, 0.0F, 13), screenPadding, 0.0F, 2);
         // The headline gets top and horizontal screen padding. The form and button columns use
         // only horizontal padding or all-round padding.
         MarkdownText.headline(ce.k_2.X1(R.string.lock_screen_headline, composerImpl), headlineModifier, 0L, new n2.i_2(5), 0, 0, 0, composerImpl, 0, 116);

         // Form column with description, password field and forgot-password link
         Modifier formModifier = androidx.compose.foundation.layout.a_2.u(itemFill, screenPadding, 0.0F, 2);
         composerImpl.a0(-483455358);
         // Same node setup as the outer column. Each start here must be matched by the closing
         // call after the forgot-password button.
         m0_2 formPolicy = a0_2.a(b0.o_2.c, startAlignment, composerImpl);
         composerImpl.a0(-1323940314);
         int formKeyHash = composerImpl.P;
         s1_2 formLocals = composerImpl.p();
         w0.d_2 formContent = androidx.compose.ui.layout.a_2.i(formModifier);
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
         ce.k_2.K1(composerImpl, formPolicy, setPolicy);
         ce.k_2.K1(composerImpl, formLocals, setLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), formKeyHash)) {
            NodeOutlines.updateKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash);
         }
         NodeOutlines.startContent(0, formContent, new n2_2(composerImpl), composerImpl, 2058660585);
         float itemSpacing = Dimensions.itemSpacing;
         MarkdownText.paragraph(TextOutlines.resolveText(modifierCompanion, itemSpacing, composerImpl, R.string.lock_screen_description, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, Dimensions.sectionSpacing), composerImpl);
         MutableState passwordState = this.passwordState;
         String password = (String) passwordState.getValue();
         composerImpl.a0(-1337034008);
         boolean passwordChanged = composerImpl.g(passwordState);
         Object remembered = composerImpl.P();
         la.e_2 empty = o0.m_2.r;
         // The setter is rebuilt only when passwordState changes or the slot still holds the empty
         // marker, so the field keeps one callback across recompositions.
         if (passwordChanged || remembered == empty) {
            remembered = new PasswordStateHolder(passwordState, 1);
            composerImpl.m0(remembered);
         }
         Function1 onValueChange = (Function1) remembered;
         composerImpl.t(false);
         String passwordLabel = ce.k_2.X1(R.string.textField_label_password, composerImpl);
         composerImpl.a0(-1337033842);
         Function1 onPasswordChanged = this.onPasswordChanged;
         // The non-short-circuit | makes both comparisons run even when the first is already true.
         boolean doneChanged = composerImpl.i(onPasswordChanged) | composerImpl.g(passwordState);
         Object rememberedDone = composerImpl.P();
         if (doneChanged || rememberedDone == empty) {
            rememberedDone = new BoundCallback(onPasswordChanged, passwordState, 18);
            composerImpl.m0(rememberedDone);
         }
         Function1 onDone = (Function1) rememberedDone;
         composerImpl.t(false);
         // The done action reuses the remembered onDone, so the keyboard action and the login
         // button both hand the password state to onPasswordChanged.
         ComponentFunctions.textField(password, onValueChange, null, false, false, passwordLabel, null, null, null, false, null, new m1_2(onDone, 62), composerImpl, 0, 0,
               2012);
         ComponentFunctions.textButton(ce.k_2.X1(R.string.login_button_forgot_password, composerImpl), new CallbackAction(navigator, onForgotPassword, onBiometricLogin, 16), null, false,
               ThemePalette.accent, androidx.compose.foundation.layout.a_2.b(0, 2), composerImpl, 196608, 12);
         // Closes the form column opened above. The flag pattern differs from the two closing
         // calls at the end.
         HashCombiner.restoreFlags(composerImpl, false, true, false, false);

         // Button column with login and optional biometric login
         Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.s(itemFill, screenPadding);
         b0.k_2 buttonsArrangement = b0.o_2.g(itemSpacing);
         composerImpl.a0(-483455358);
         m0_2 buttonsPolicy = a0_2.a(buttonsArrangement, startAlignment, composerImpl);
         composerImpl.a0(-1323940314);
         int buttonsKeyHash = composerImpl.P;
         s1_2 buttonsLocals = composerImpl.p();
         w0.d_2 buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier);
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
         ce.k_2.K1(composerImpl, buttonsPolicy, setPolicy);
         ce.k_2.K1(composerImpl, buttonsLocals, setLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), buttonsKeyHash)) {
            NodeOutlines.updateKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
         }
         NodeOutlines.startContent(0, buttonsContent, new n2_2(composerImpl), composerImpl, 2058660585);
         Modifier loginModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13);
         String loginLabel = ce.k_2.X1(R.string.login_button, composerImpl);
         // Read from state each time so the button follows changes. The submitting flag from
         // uiState is passed next to it.
         boolean loginEnabled = (Boolean) this.loginEnabled.getValue();
         boolean submitting = uiState.submitting;
         composerImpl.a0(-1337032890);
         // Same keys as the done callback but a separate remembered object, because the button
         // needs a no-argument action.
         boolean loginChanged = composerImpl.i(onPasswordChanged) | composerImpl.g(passwordState);
         Object rememberedLogin = composerImpl.P();
         if (loginChanged || rememberedLogin == empty) {
            rememberedLogin = new ValueForwardLambda(onPasswordChanged, passwordState, 1);
            composerImpl.m0(rememberedLogin);
         }
         Function0 onLogin = (Function0) rememberedLogin;
         composerImpl.t(false);
         ComponentFunctions.primaryButton(loginLabel, onLogin, loginModifier, loginEnabled, submitting, null, composerImpl, 0, 32);
         composerImpl.a0(-1428796731);
         Function0 biometricAvailable = this.biometricAvailable;
         // The biometric button is composed only when this returns true. It is invoked again below
         // for the enabled flag.
         if ((Boolean) biometricAvailable.invoke()) {
            String biometricLabel = ce.k_2.X1(R.string.login_with_biometric, composerImpl);
            composerImpl.a0(-1337032551);
            Object rememberedBiometric = composerImpl.P();
            // No key is compared here. The action is created once and keeps the biometricState
            // captured at that moment.
            if (rememberedBiometric == empty) {
               rememberedBiometric = new StateAction(biometricState, 25);
               composerImpl.m0(rememberedBiometric);
            }
            Function0 onBiometric = (Function0) rememberedBiometric;
            composerImpl.t(false);
            ComponentFunctions.secondaryButton(biometricLabel, onBiometric, null, (Boolean) biometricAvailable.invoke(), false, null, composerImpl, 48, 52);
         }
         // One closing call for the button column and one for the outer column, in reverse order
         // of opening.
         HashCombiner.restoreFlags(composerImpl, false, false, true, false);
         HashCombiner.restoreFlags(composerImpl, false, false, true, false);
         composerImpl.t(false);
      }
      return Unit.INSTANCE;
   }
}
