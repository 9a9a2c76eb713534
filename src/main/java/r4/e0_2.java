package r4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under its obfuscated name, for the decompiled directions that
 * implement it with getArguments as a() and getActionId as b().
 */
public interface e0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        // Implementers supply a() and b(); these defaults only forward to them.
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
