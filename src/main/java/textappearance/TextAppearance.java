/*
 * Reads text styling from a style resource and applies it to a TextPaint: size, colour, bold and
 * italic bits, shadow, letter spacing and typeface. The typeface comes from a font resource loaded
 * at once or fetched later, or else from a family name, or else from a family code mapped to the
 * sans-serif, serif or monospace system faces. font and fontLoaded are shared state: once
 * fontLoaded is true, loadFont returns the cached font and fetchFont reports it straight away.
 * applyToPaint is the entry point: it sets the font first, which may be applied again later
 * through a callback, then the colour and shadow.
 */
package textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.navigation.k_2;

import d3.p_2;

import h2.d_2;

import consultant.ui.h_2;

public final class TextAppearance {
    /**
     * Null until resolveTypeface or loadFont fills it; later steps reuse it rather than rebuilding
     * it.
     */
    public Typeface font;
    /**
     * Once true, it stays true, and no further loading is attempted.
     */
    public boolean fontLoaded;
    public final ColorStateList textColorLink;
    public final float letterSpacing;
    public final String fontFamilyName;
    public ColorStateList textColor;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public final float shadowDx;
    public final int fontId;
    public final int fontFamily;
    public final int style;
    public final boolean hasLetterSpacing;

    public TextAppearance(Context context, int appearanceId) {
        fontLoaded = false;
        // The indices below are positions in the q9.a_2.K attribute array, which is recycled only
        // after every read.
        TypedArray array = context.obtainStyledAttributes(appearanceId, q9.a_2.K);
        this.textSize = array.getDimension(0, 0.0f);
        this.textColor = ff.a_2.s(context, array, 3);
        ff.a_2.s(context, array, 4);
        ff.a_2.s(context, array, 5);
        this.style = array.getInt(2, 0);
        // The default of 1 maps to sans-serif in resolveTypeface.
        this.fontFamily = array.getInt(1, 1);
        // Index 12 is preferred; when the style does not set it, index 10 is read instead, and
        // fontId and fontFamilyName both come from the chosen index.
        int id = 12;
        if (!array.hasValue(12)) {
            id = 10;
        }
        // A value that is not a resource reference yields 0, which fetchFont treats as no font
        // resource.
        this.fontId = array.getResourceId(id, 0);
        this.fontFamilyName = array.getString(id);
        array.getBoolean(14, false);
        this.textColorLink = ff.a_2.s(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0f);
        this.shadowDy = array.getFloat(8, 0.0f);
        this.shadowRadius = array.getFloat(9, 0.0f);
        array.recycle();
        // A second attribute array supplies letter spacing; hasLetterSpacing lets
        // applyTypefaceToPaint leave the paint's spacing unchanged when the style sets none.
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(appearanceId, q9.a_2.z);
        this.hasLetterSpacing = obtainStyledAttributes3.hasValue(0);
        this.letterSpacing = obtainStyledAttributes3.getFloat(0, 0.0f);
        obtainStyledAttributes3.recycle();
    }

    /**
     * Fills font only while it is null: first from the family name, then from the family code. For
     * example, code 2 with style 1 gives Typeface.create(SERIF, 1), and codes other than 1, 2 or 3
     * give DEFAULT.
     */
    public final void resolveTypeface() {
        Typeface font = this.font;
        int style = this.style;
        if (font == null) {
            String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                this.font = Typeface.create(fontFamilyName, style);
            }
        }
        if (this.font == null) {
            int fontFamily = this.fontFamily;
            if (fontFamily != 1) {
                if (fontFamily != 2) {
                    if (fontFamily != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            // The base face is re-created with style so that the requested bits are applied where
            // the face supports them.
            this.font = Typeface.create(this.font, style);
        }
    }

    /**
     * Loads the font resource synchronously once; any later call returns the cached font, whether
     * or not the load succeeded.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        // A restricted context skips resource loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = p_2.a(context, this.fontId);
                this.font = typeface;
                // A null result leaves font null, so resolveTypeface below supplies a fallback.
                if (typeface != null) {
                    this.font = Typeface.create(typeface, this.style);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {

            } catch (Exception e2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            }
        }
        resolveTypeface();
        // Set after the fallback, so a failed load is not retried.
        this.fontLoaded = true;
        return this.font;
    }

    /**
     * Supplies a typeface immediately when possible and otherwise starts an asynchronous load that
     * reports through callback.
     */
    public final void fetchFont(final Context context, final h_2 callback) {
        // If a resource typeface is available, loadFont caches it and sets fontLoaded; otherwise
        // font receives the name- or family-based fallback to use meanwhile.
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        int fontId = this.fontId;
        // Without a font resource there is nothing to fetch, so the fallback is final.
        if (fontId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.x1(this.font, true);
            return;
        }
        try {
            d3.b_2 fontCallback = new d_2(this, callback);
            ThreadLocal threadLocal = p_2.a;
            if (context.isRestricted()) {
                // The wrapper receives -4 and no load is attempted for a restricted context.
                fontCallback.a(-4);
            } else {
                p_2.b(context, fontId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource marks the font as loaded, so later calls keep the fallback, and
            // code 1 is reported; any other error reports -3 after logging.
            this.fontLoaded = true;
            callback.w1(1);
        } catch (Exception e2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            this.fontLoaded = true;
            callback.w1(-3);
        }
    }

    /**
     * True only when fontId is non-zero, the context is not restricted and p_2.b, called without a
     * callback, returns a non-null typeface.
     */
    public final boolean hasFontResource(Context context) {
        int fontId = this.fontId;
        Typeface typeface = null;
        if (fontId != 0) {
            ThreadLocal threadLocal = p_2.a;
            if (!context.isRestricted()) {
                typeface = p_2.b(context, fontId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, h_2 callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The colour follows the paint's drawableState and falls back to the list's default;
        // -16777216 is 0xFF000000, opaque black, used when no list exists.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.textColorLink;
        // The shadow colour comes from textColorLink; when it is absent, 0 gives a fully
        // transparent shadow.
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * With a resource typeface available, the loaded face is applied synchronously. Otherwise the
     * fallback is applied now and fetchFont may apply a fetched face later through
     * AppearancePaintCallback; with fontId 0 it answers at once, so the fallback is set twice and
     * callback is notified.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, h_2 callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadFont(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, this.font);
            fetchFont(context, new AppearancePaintCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result of k_2.e1 replaces the given typeface.
        Typeface adjusted = k_2.e1(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits missing from the face are simulated. For example, style 3 with a face whose
        // getStyle is 1 gives 3 & ~1 = 2: no fake bold, but a -0.25 skew for italic.
        int i2 = (this.style & (~typeface.getStyle())) ;
        textPaint.setFakeBoldText((i2 & 1) != 0);
        textPaint.setTextSkewX((i2 & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
