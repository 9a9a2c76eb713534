package r4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.ActionOnlyNavDirections under its R8 name: an action id without arguments. */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a new empty Bundle, so whatever a caller writes into it is not kept.
        return new Bundle();
    }
}
