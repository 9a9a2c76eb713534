package consent.ui;

/** R8-merged input lambda of the code fields (kinds 10, 13, 14, 16, 17): hands the typed or autofilled text to the field's change handler. */
public class u0_2 extends kotlin.jvm.internal.Lambda<Object> implements tf.c_2<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public u0_2(int kind, kotlin.jvm.functions.Function1 onChange) {
        super(1);
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object c(Object text) {
        // Every kind behaves the same: the text goes to onChange unchanged.
        onChange.invoke(text);
        // Returns Unit whatever onChange returns.
        return kotlin.Unit.INSTANCE;
    }
}
