package app.bonus.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Derived-state lambda over two states; kind 6 (the consent screen's Next): both toggles are on. */
public final class StatePairLambda extends Lambda implements Function0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public StatePairLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Both states must hold a non-null Boolean, otherwise the cast or the unboxing throws. &&
        // skips the second state when the first is false.
        return (Boolean) ((State) first).getValue() && (Boolean) ((State) second).getValue();
    }
}
