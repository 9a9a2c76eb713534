/*
 * Registration submit callback with two kinds that chain. Kind 0 checks the view model's
 * verification code and either runs a kind-1 action at once or launches a submit job that receives
 * it. Kind 1 launches the account creation job with the stored callback. Both jobs are launched on
 * the view model's scope.
 */
package app.onboarding;

import components.ComponentFunctions;
import consultant.ui.UiSupport;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterSubmitAction extends Lambda implements Function0 {
    public final int kind;
    public final RegisterViewModel viewModel;
    public final Function0 callback;

    public RegisterSubmitAction(RegisterViewModel viewModel, Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public final void submitRegistration() {
        int kind = this.kind;
        Function0 callback = this.callback;
        RegisterViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    UiSupport.checkNotNullParameter("onVerificationRequired", callback);
                    // next carries the same view model and callback, so account creation gets the
                    // callback that was given to kind 0.
                    RegisterSubmitAction next = new RegisterSubmitAction(viewModel, callback, 1);
                    // Without a code the registration continues directly.
                    if (((String) viewModel.mutableVerificationCode.getValue()).length() == 0) {
                        next.invoke();
                    } else {
                        UiSupport.launch(ComponentFunctions.viewModelScope(viewModel), null, 0,
                                new RegisterSubmitJob(viewModel, next, null), 3);
                    }
                    return;
                }
            default:
                {
                    // For kind 1 the callback is checked under the name onSuccess and passed to
                    // AccountCreationJob.
                    UiSupport.checkNotNullParameter("onSuccess", callback);
                    UiSupport.launch(ComponentFunctions.viewModelScope(viewModel), null, 0,
                            new AccountCreationJob(viewModel, callback, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both kinds call submitRegistration and return Unit; the real branching happens there.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                submitRegistration();
                return unit;
            default:
                submitRegistration();
                return unit;
        }
    }
}
