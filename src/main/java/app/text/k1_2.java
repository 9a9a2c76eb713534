package app.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable lambdas with two captured values; kind 10 is the lock screen's crossfade
 * content: the lock content (first) while locked, else the app content (second).
 */
public final class k1_2 extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k1_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        // state must be a non-null Boolean. true picks first (lock content) and false picks
        // second. null throws on unboxing, and any other type throws ClassCastException.
        Function2 content = (Boolean) state ? (Function2) this.first : (Function2) this.second;
        // The caller's composer is passed on. changed is always 0, whatever mask the caller gave.
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
