package lock;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "security-lock" destination (kind 3), where the user sets up the app lock after
 * signing in. Its screen is not in the tree (app/security2 stays out): a plain stand-in.
 */
public final class SecurityLockScreen extends Lambda<Unit> implements Function4<Object, Object, Composer, Integer, Unit> {
    public final Function0 onNavigateUp;
    public final int kind;
    public final Function0 onFinish;

    public SecurityLockScreen(Function0 onNavigateUp, int kind, Function0 onFinish) {
        super(4);
        this.onNavigateUp = onNavigateUp;
        this.kind = kind;
        this.onFinish = onFinish;
    }

    @Override
    public Unit invoke(Object scope, Object entry, Composer composer, Integer changed) {
        app.navigation.StandInScreens.StandInScreen("security-lock", this.onFinish, this.onNavigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
