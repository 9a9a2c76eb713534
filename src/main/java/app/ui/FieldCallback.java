package app.ui;

/**
 * A register field's change callback: kinds 12, 13 and 16 come from autofill and mark the field as
 * autofilled (its tinted background); kinds 14, 15 and 17 come from typing and clear the mark. Both
 * pass the value on.
 */
public final class FieldCallback extends kotlin.jvm.internal.Lambda implements functions.SerializerProvider {
    private final kotlin.jvm.functions.Function1 onChange;
    private final androidx.compose.runtime.MutableState autofilled;
    private final int kind;

    public FieldCallback(kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState autofilled, int kind) {
        super(1);
        this.onChange = onChange;
        this.autofilled = autofilled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Updated before onChange runs, so the mark already matches the source of the value being
        // handled. Any kind other than 12, 13 or 16 clears it.
        autofilled.setValue(kind == 12 || kind == 13 || kind == 16);
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
