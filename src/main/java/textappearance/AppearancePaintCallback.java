/*
 * Font callback that wraps another one. When a typeface arrives, it is applied to the stored
 * TextPaint through TextAppearance.applyTypefaceToPaint before the wrapped callback is notified. A
 * failure code is forwarded unchanged.
 */
package textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import consultant.ui.h_2;

public final class AppearancePaintCallback extends h_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final h_2 delegate;

    public AppearancePaintCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, h_2 callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override
    public final void w1(int level) {
        delegate.w1(level);
    }

    @Override
    public final void x1(Typeface typeface, boolean fontResolutionPending) {
        TextPaint paint = this.paint;
        // The paint may receive a typeface adjusted for the configuration, but the delegate is
        // passed the typeface exactly as delivered.
        appearance.applyTypefaceToPaint(context, paint, typeface);
        delegate.x1(typeface, fontResolutionPending);
    }
}
