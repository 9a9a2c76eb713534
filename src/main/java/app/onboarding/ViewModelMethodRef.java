/*
 * One class stands for five bound one-argument method references, chosen by an index and bound to
 * a receiver whose type must match that index. The constructor gives FunctionReferenceImpl the
 * owner class, name and JVM signature for that index. invoke(Object) casts the argument and then
 * does one of three things: it returns the NavController's back stack entry, launches a biometric
 * unlock coroutine, or passes a string to invoke(String). invoke(String) stores the string as a
 * code in one of three view models and clears their submitted flag.
 */
package app.onboarding;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.security.BiometricUnlockCoroutine;

import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel;
import de.tk.rauchstopp.security.ui.SecurityViewModel;
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound one-argument method reference; the index selects the target method.
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Index 0 is the register code, 1 the voucher code, 2 the back stack lookup, 3 the biometric
     * unlock and 4 the delete-account code.
     */
    public final int index;

    public ViewModelMethodRef(int index, Object receiver) {
        // Indexes 0 and 4 share the name and signature updateVerificationCode(String) and differ
        // only in owner class. The code that actually runs is picked by the switches in the invoke
        // methods.
        super(1, receiver,
                index == 1 ? VoucherCodeViewModel.class :
                        index == 2 ? NavController.class :
                                index == 3 ? SecurityViewModel.class :
                                        index == 4 ? DeleteAccountVerificationViewModel.class :
                                                RegisterViewModel.class,
                index == 1 ? "updateVoucherCode" :
                        index == 2 ? "getBackStackEntry" :
                                index == 3 ? "unlockWithBiometric" :
                                        "updateVerificationCode",
                index == 1 ? "updateVoucherCode(Ljava/lang/String;)V" :
                        index == 2 ? "getBackStackEntry(Ljava/lang/String;)Landroidx/navigation/NavBackStackEntry;" :
                                index == 3 ?
                                        "unlockWithBiometric(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V" :
                                        "updateVerificationCode(Ljava/lang/String;)V", 0);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0, 1 and 4 (through default) delegate to invoke(String) and return Unit. Only
        // index 2 returns a value taken from the receiver.
        switch (index) {
            case 0:
                invoke((String) p1);
                return unit;
            case 1:
                invoke((String) p1);
                return unit;
            case 2: {
                String p0 = (String) p1;
                // NavController throws when no entry with this route is on its back stack.
                return ((NavController) receiver).getBackStackEntry(p0);
            }
            case 3: {
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) p1;
                SecurityViewModel model = (SecurityViewModel) receiver;
                // launch returns at once, so Unit is returned before the unlock finishes. The
                // coroutine lives in the view model's scope and is cancelled when that view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new BiometricUnlockCoroutine(model, result, null));
                return unit;
            }
            default:
                invoke((String) p1);
                return unit;
        }
    }

    public final void invoke(String p0) {
        switch (index) {
            case 0: {
                RegisterViewModel model = (RegisterViewModel) receiver;
                model.mutableVerificationCode.setValue(p0);
                // Every edit of the code sets submitted back to false, so the model is in the
                // not-submitted state after any change.
                model.mutableSubmitted.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                VoucherCodeViewModel model = (VoucherCodeViewModel) receiver;
                model.mutableVoucherCode.setValue(p0);
                model.mutableSubmitted.setValue(Boolean.FALSE);
                return;
            }
            // Reached by index 4. The receiver must be a DeleteAccountVerificationViewModel or the
            // cast throws ClassCastException.
            default: {
                DeleteAccountVerificationViewModel model = (DeleteAccountVerificationViewModel) receiver;
                model.mutableVerificationCode.setValue(p0);
                model.mutableSubmitted.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
