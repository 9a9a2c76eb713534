/*
 * Runs the password submit as a coroutine state machine. create copies the view model and code
 * onto a fresh instance bound to the given continuation, and invoke starts that instance.
 * invokeSuspend calls LoginHandler once, and label records the step, so a resume after suspension
 * lands in case 1 and returns Unit.
 */
package app.security2;

import de.tk.rauchstopp.security.ui.SecurityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that submits the entered password: LoginHandler on the security view model. */
public final class SubmitCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityViewModel viewModel;
    public final String code;
    public int label;

    public SubmitCodeLambda(SecurityViewModel viewModel, String code, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitCodeLambda(this.viewModel, this.code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitCodeLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so if LoginHandler suspends, the resumption
                // enters case 1 instead of calling it a second time.
                this.label = 1;
                if (LoginHandlerKt.LoginHandler(this.viewModel, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
