/*
 * Holds two composition locals in static fields, set once when the class loads: b supplies the
 * current Context and d the current LifecycleOwner.
 */
package w1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals_androidKt under its R8 name: b = LocalContext. */
public final class w0_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private w0_2() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal d = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
