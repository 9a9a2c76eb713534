package consent.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The consent scaffold's top bar slot (first commit: alternatives.ScreenContentLambda kind 8, left out with the alternatives screens). */
public final class ConsentTopBar extends Lambda implements Function2 {
    private final Function0 onBack;

    public ConsentTopBar(Function0 onBack) {
        // Arity 2: the slot is called with a composer and changed flags.
        super(2);
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot's changed flags are dropped; 0 lets ConsentTopAppBar compare onBack itself.
        ConsentParts.ConsentTopAppBar(onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
