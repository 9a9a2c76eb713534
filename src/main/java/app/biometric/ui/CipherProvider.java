/*
 * Zero-argument supplier of a javax.crypto Cipher: in mode 0, createCipher reads the cipher held
 * in the view model's biometricPrompt state, and in any other mode it builds a fresh
 * AES/GCM/NoPadding cipher in encrypt mode; invoke delegates to it in every mode.
 */
package app.biometric.ui;

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;
import app.security.EncryptedPrefsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import javax.crypto.Cipher;

public final
class CipherProvider extends Lambda implements Function0 {
   // Mode 0 returns the view model's cipher, any other mode creates a new one.
   public final int mode;
   public final LoginWithBiometricViewModel viewModel;

   public CipherProvider(LoginWithBiometricViewModel viewModel, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   public final Cipher createCipher() {
      int mode = this.mode;
      LoginWithBiometricViewModel viewModel = this.viewModel;
      Object failureResult = null;
      Object result;
      if (mode != 0) {
         try {
            // getInstance, getOrCreateSecretKey and init all sit inside the try, so if any of them
            // throws, the value from the catch replaces the cipher already stored in result.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            result = cipher;
            // Opmode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, EncryptedPrefsStore.getOrCreateSecretKey("tkgc"));
         } catch (Throwable e) {
            result = ce.k_2.o0(e);
         }

         // A failed creation yields null.
         if (result instanceof kotlin.Result.Failure) {
            result = failureResult;
         }

         return (Cipher)result;
      } else {
         // No new cipher is built in this mode; whatever the state holds is returned, cast to
         // Cipher.
         return (Cipher)viewModel.biometricPrompt.getValue();
      }
   }

   @Override
   public Object invoke() {
      switch(this.mode) {
      case 0:
         return this.createCipher();
      case 1:
      default:
         return this.createCipher();
      }
   }
}
