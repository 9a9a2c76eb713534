package app.onboarding;

/** A name field's focus listener (kinds 0 first name, 1 last name): keeps the focus flag; on leaving the field the text is passed on trimmed. */
public final class NameFocusHandler extends kotlin.jvm.internal.Lambda implements functions.SerializerProvider {
    private final kotlin.jvm.functions.Function1 onChange;
    private final String text;
    private final androidx.compose.runtime.MutableState focused;

    /**
     * kind is not stored; both name fields behave alike here.
     */
    public NameFocusHandler(kotlin.jvm.functions.Function1 onChange, String text, androidx.compose.runtime.MutableState focused, int kind) {
        super(1);
        this.onChange = onChange;
        this.text = text;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        // A null or non-Boolean flag counts as not focused.
        boolean wasFocused = Boolean.TRUE.equals(focused.getValue());
        focused.setValue(isFocused);
        // Only a change from focused to unfocused passes the text on. A first unfocused event or
        // repeated focus events just update the flag. The text is the one captured when this
        // handler was built.
        if (wasFocused && !isFocused) {
            onChange.invoke(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
