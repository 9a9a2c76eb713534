package app.deleteaccount.ui;

/** Focus listener of the delete-account code field: the state holds whether the field has focus. */
public final class FocusChangedLambda extends kotlin.jvm.internal.Lambda<Object> implements tf.c_2<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FocusChangedLambda(androidx.compose.runtime.MutableState state, int kind) {
        // Arity 1: the listener takes the FocusState alone.
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object focusState) {
        // Any argument that is not a FocusState throws ClassCastException.
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
