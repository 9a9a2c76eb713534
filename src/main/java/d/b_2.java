package d;

import androidx.compose.runtime.MutableState;
import androidx.core.splashscreen.SplashScreen;

import app.di.LoadingState;

/**
 * R8-merged lambda class; kind 19 (the one the tree creates) is LaunchComposeActivity's splash
 * keep-on-screen condition: the splash stays while the launch state is still LoadingState.
 */
public final class b_2 implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final MutableState state;

    public b_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // kind is not read here: the splash stays while the state holds a LoadingState and goes on
        // any other value.
        return state.getValue() instanceof LoadingState;
    }
}
