package callbacks;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;

/** R8-merged one-argument input lambda; kind 21 writes the typed e-mail into the reset-password view model. */
public final class ModelInputLambda extends kotlin.jvm.internal.Lambda<Object> implements tf.c_2<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ModelInputLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object c(Object value) {
        ((ResetPasswordViewModel) receiver).mutableEmail.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
