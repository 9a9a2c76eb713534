package c3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its obfuscated name: a = getColor. */
public class c_2 {
    protected c_2() {
    }

    /**
     * Resolves against the context's theme; an unknown id throws Resources.NotFoundException.
     */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
