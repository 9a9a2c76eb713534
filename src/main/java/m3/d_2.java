package m3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** androidx.core.text.HtmlCompat under its R8 name. */
public final class d_2 {
    private d_2() {
    }

    /** HtmlCompat.fromHtml(source, flags). */
    public static Spanned a(String source, int flags) {
        // flags selects HtmlCompat's mode; for example, FROM_HTML_MODE_LEGACY is 0.
        return HtmlCompat.fromHtml(source, flags);
    }
}
