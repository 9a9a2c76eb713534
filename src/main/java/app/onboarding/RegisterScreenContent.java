/*
 * Composable content for the registration screens whose kind selects a scaffold or a back button,
 * all sharing one onBack callback. Kinds 0, 2 and 4 show a scaffold titled for registration,
 * verification or the voucher code. Each of them places a remembered back-button instance in the
 * scaffold's third argument. Kinds 1 and 3 draw that back button, using onBack and the
 * voucher-code back icon lambda.
 */
package app.onboarding;

import app.navigation.ResultKt2;

import app.vouchercode.VoucherCodeLambdas;
import consultant.ui.UiSupport;
import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping2.BackButtonKt;

import androidx.compose.runtime.Composer;

public final class RegisterScreenContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to every nested instance, so whichever scaffold is shown, its back button
     * calls the same function.
     */
    public final Function0 onBack;

    public RegisterScreenContent(int kind, Function0 onBack) {
        super(2);
        this.kind = kind;
        this.onBack = onBack;
    }

    /**
     * Before emitting, a branch skips to the group end only when the change flags masked with 0xb
     * equal 2 and the composer allows skipping; any other case emits the branch again.
     */
    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        Function0 onBack = this.onBack;
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each call site remembers its lambda under its own key, so the registration and
                // verification scaffolds keep separate slots even though both wrap a kind-1
                // button.
                UiSupport.ScreenScaffold(ResultKt2.stringResource(R.string.register_title, composer), null,
                        ResultKt2.rememberComposableLambda(composer, -1058007459, new RegisterScreenContent(1, onBack)), null,
                        0L, 0.0F, composer, 384, 58);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 1 and 3 produce the same BackButton; kind 3 is the nested content of the
                // voucher-code scaffold.
                BackButtonKt.BackButton(this.onBack, null, false, null, VoucherCodeLambdas.backLambda, composer, 24576,
                        14);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The verification scaffold reuses a kind-1 back button, identical to the one on
                // the registration scaffold.
                UiSupport.ScreenScaffold(ResultKt2.stringResource(R.string.register_verification_title, composer), null,
                        ResultKt2.rememberComposableLambda(composer, -1749214833, new RegisterScreenContent(1, onBack)),
                        null, 0L, 0.0F, composer, 384, 58);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BackButtonKt.BackButton(this.onBack, null, false, null, VoucherCodeLambdas.backLambda, composer, 24576,
                        14);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Any kind other than 0 to 3 ends here and shows the voucher-code title.
                UiSupport.ScreenScaffold(ResultKt2.stringResource(R.string.voucher_code_title, composer), null,
                        ResultKt2.rememberComposableLambda(composer, 237322932, new RegisterScreenContent(3, onBack)),
                        null, 0L, 0.0F, composer, 384, 58);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
