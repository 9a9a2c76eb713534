package h0;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged text-change lambdas of the login form (kinds 6-9: e-mail change, e-mail autofill,
 * password change, password autofill): the field's error flag is cleared, then the new text is passed on.
 */
public final class r_2 extends kotlin.jvm.internal.Lambda implements tf.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableState errorState;
    public final int kind;

    public r_2(kotlin.jvm.functions.Function1 onChange, MutableState errorState, int kind) {
        super(1);
        this.onChange = onChange;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        // The error flag is cleared before the text is passed on, so an error set while handling
        // the new text is not wiped afterwards.
        this.errorState.setValue(Boolean.FALSE);
        this.onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
