/*
 * Focus-change callback. On each focus event it passes the captured text, with the whitespace at
 * both ends removed, to $onValueChange. It then stores in $textState whether the field now has
 * focus. Both classId branches do the same thing.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Function1 $onValueChange;
    public final String $currentText;
    public final MutableState $textState;

    public TextChangeHandler(Function1 function1, String str, MutableState mutableState, int i) {
        super(1);
        this.$r8$classId = i;
        this.$onValueChange = function1;
        this.$currentText = str;
        this.$textState = mutableState;
    }

    // Passes the trimmed text on and stores the new focus flag
    public final void handleChange(FocusState focusState) {
        switch (this.$r8$classId) {
            case 0:
                // Trims the text captured when the handler was built, not the live field contents:
                // "  abc " becomes "abc".
                this.$onValueChange.invoke(StringsKt.trim(this.$currentText).toString());
                // Runs after the text is passed on. The cast needs the FocusStateImpl
                // implementation and throws ClassCastException for any other FocusState.
                this.$textState.setValue(((FocusStateImpl) focusState).isFocused());
                return;
            default:
                this.$onValueChange.invoke(StringsKt.trim(this.$currentText).toString());
                this.$textState.setValue(((FocusStateImpl) focusState).isFocused());
                return;
        }
    }

    /**
     * Casts the single argument to FocusState and always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                handleChange((FocusState) obj);
                return Unit.INSTANCE;
            default:
                handleChange((FocusState) obj);
                return Unit.INSTANCE;
        }
    }
}
