package m4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 holder name: b = Empty. */
public final class a_2 {
    /**
     * A shared singleton that holds no keys, so every lookup on it returns null.
     */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
