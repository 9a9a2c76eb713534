package consent.ui;

/** R8-merged input lambda of the reset code field (kinds 11, 12): the same as u0_2, hands the text to the change handler. */
public final class InputCallbackLambda extends u0_2 {
    public InputCallbackLambda(int kind, kotlin.jvm.functions.Function1 onChange) {
        // Adds no behaviour; kind and onChange go straight to u0_2.
        super(kind, onChange);
    }
}
