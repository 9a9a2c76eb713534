/*
 * Implements a one-argument function whose behaviour is fixed by the type chosen at construction,
 * with html as the shared input. Types 0, 1 and 5 pass the argument to applyStyle and return
 * hf.w_2.a. Types 2 and 3 hand a string and html to ue.h_2.X. Any other type, 4 included, returns
 * html followed by the argument. Type 6 parses html into a Spanned and moves leading-margin spans
 * onto whole lines. It then groups every span by its range, folds each group into one style
 * through a table of per-class handlers, and passes the finished c2.e_2 to the target's d method.
 */
package app.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.DrawableMarginSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LocaleSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HtmlAnnotatedStringFunction extends uf.j_2 implements tf.c_2 {
    /**
     * Selects the branch in c and in applyStyle; values other than 0, 1, 2, 3, 5 and 6 take the
     * default branch of c.
     */
    public final int type;
    /**
     * Serves as the parse source for type 6, the second argument to ue.h_2.X for types 2 and 3,
     * the prefix in the default branch, and the value passed to a2.t_2.f in applyStyle.
     */
    public final String html;

    public HtmlAnnotatedStringFunction(String html, int type) {
        super(1);
        this.type = type;
        this.html = html;
    }

    /**
     * Every type calls a2.t_2.f with html, and every type except 1 also calls a2.t_2.g with 5, so
     * types 0 and 5 behave the same when c reaches here.
     */
    public final void applyStyle(a2.v_2 semanticsPropertyReceiver) {
        switch (this.type) {
            case 0:
                a2.t_2.f(semanticsPropertyReceiver, this.html);
                a2.t_2.g(semanticsPropertyReceiver, 5);
                break;
            case 1:
                a2.t_2.f(semanticsPropertyReceiver, this.html);
                break;
            default:
                a2.t_2.f(semanticsPropertyReceiver, this.html);
                a2.t_2.g(semanticsPropertyReceiver, 5);
                break;
        }
    }

    @Override
    public final Object c(Object argument) {
        // Returned by each branch that works only through side effects.
        hf.w_2 unit = hf.w_2.a;
        int type = this.type;
        String html = this.html;
        switch (type) {
            case 0:
                applyStyle((a2.v_2) argument);
                return unit;
            case 1:
                applyStyle((a2.v_2) argument);
                return unit;
            case 2:
                return ue.h_2.X((String) argument, html);
            case 3:
                // Type 3 takes a pair, passes it to ue.h_2.s0 under the name it, and uses its r
                // component as the string.
                hf.h_2 pair = (hf.h_2) argument;
                ue.h_2.s0("it", pair);
                return ue.h_2.X(pair.r, html);
            case 5:
                applyStyle((a2.v_2) argument);
                return unit;
            case 6:
                c2.c_2 target = (c2.c_2) argument;
                ue.h_2.s0("$this$withAnnotatedString", target);
                // This is the default text colour for every group; it becomes style.a and is also
                // the fallback colour for links with no colour of their own.
                long baseColor = g1.r_2.f;
                ue.h_2.s0("$this$fromHtml", html);
                // Flags are 0 and the two trailing arguments are null; the spans of this result
                // drive everything below.
                Spanned spanned = m3.d_2.b(html, 0, null, null);
                ue.h_2.r0("fromHtml(\n        this,\n…        tagHandler,\n    )", spanned);
                LeadingMarginSpan[] leadingMarginSpanArr = (LeadingMarginSpan[]) spanned.getSpans(0, spanned.length(), LeadingMarginSpan.class);
                ue.h_2.r0("spans", leadingMarginSpanArr);
                // Sorting fixes the order in which the loops below visit paragraph spans, which
                // matters because a span starting before the previous kept span's end is dropped.
                if (leadingMarginSpanArr.length > 1) {
                    j0.b1_2 comparator = new j0.b1_2(3, spanned);
                    if (leadingMarginSpanArr.length > 1) {
                        Arrays.sort(leadingMarginSpanArr, comparator);
                    }
                }
                if (!(leadingMarginSpanArr.length == 0)) {
                    // The parsed text is copied into a SpannableStringBuilder unless it already is
                    // one, since the steps below edit both characters and spans.
                    SpannableStringBuilder spannableStringBuilder = spanned instanceof SpannableStringBuilder ? (SpannableStringBuilder) spanned : new SpannableStringBuilder(spanned);
                    // The rest of the conversion works on the editable text.
                    spanned = spannableStringBuilder;
                    for (LeadingMarginSpan leadingMarginSpan : leadingMarginSpanArr) {
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge of a span stays outside it; this decides how the replacements below
                        // shift span bounds.
                        spannableStringBuilder.setSpan(leadingMarginSpan, spannableStringBuilder.getSpanStart(leadingMarginSpan), spannableStringBuilder.getSpanEnd(leadingMarginSpan), 33);
                    }
                    // Adjusts paragraph spans so that each one covers whole lines.
                    int lastEnd = -1;
                    for (LeadingMarginSpan leadingMarginSpan2 : leadingMarginSpanArr) {
                        int spanStart = spannableStringBuilder.getSpanStart(leadingMarginSpan2);
                        // lastEnd holds the end of the last kept span and starts at -1, so the
                        // first span always passes; after a span ending at 10, one starting at 8
                        // is removed outright.
                        if (spanStart < lastEnd) {
                            spannableStringBuilder.removeSpan(leadingMarginSpan2);
                        } else {
                            ue.h_2.r0("span", leadingMarginSpan2);
                            int leadingBreak = -1;
                            // leadingBreak stays -1 unless s3.b_2.H1 accepts the span. It becomes
                            // 0 when the span starts the text or touches the previous span, and 1
                            // when a newline precedes it.
                            if (s3.b_2.H1(leadingMarginSpan2)) {
                                if (spanStart == 0 || spanStart == lastEnd) {
                                    leadingBreak = 0;
                                } else if (spannableStringBuilder.charAt(spanStart - 1) == '\n' && spanStart == lastEnd + 1) {
                                    // Worked case: lastEnd 5, spanStart 6, '\n' at 5. The '\n'
                                    // becomes "\r\n" and the span start shifts to 7. The later
                                    // deletion of one character before the start removes the new
                                    // '\n', leaving '\r' at 5 and the span starting at 6.
                                    spannableStringBuilder.replace(spanStart - 1, spanStart, "\r\n");
                                    spanStart++;
                                    leadingBreak = 1;
                                } else if (spannableStringBuilder.charAt(spanStart - 1) == '\n') {
                                    leadingBreak = 1;
                                }
                            }
                            int spanEnd = spannableStringBuilder.getSpanEnd(leadingMarginSpan2);
                            Character lastChar = null;
                            // The character before the span end is read only when that index is in
                            // bounds; an empty span at 0 leaves lastChar null.
                            if (spanEnd - 1 >= 0 && spanEnd - 1 <= dg.k_2.w2(spanned)) {
                                lastChar = Character.valueOf(spanned.charAt(spanEnd - 1));
                            }
                            // A span not ending in a newline is extended through the next '\n', or
                            // to the end of the text if none follows; end 10 with the next '\n' at
                            // 13 gives newlineIndex 3 and a new end of 14.
                            if (lastChar == null || lastChar.charValue() != '\n') {
                                CharSequence subSequence = spannableStringBuilder.subSequence(spanEnd, spannableStringBuilder.length());
                                ue.h_2.r0("subSequence(end, length)", subSequence);
                                int length = subSequence.length();
                                int newlineIndex = 0;
                                while (true) {
                                    if (newlineIndex >= length) {
                                        newlineIndex = -1;
                                        break;
                                    } else if (subSequence.charAt(newlineIndex) == '\n') {
                                        break;
                                    } else {
                                        newlineIndex++;
                                    }
                                }
                                if (newlineIndex == -1) {
                                    spanEnd = spannableStringBuilder.length();
                                } else {
                                    spanEnd += newlineIndex + 1;
                                }
                                spannableStringBuilder.setSpan(leadingMarginSpan2, spanStart, spanEnd, 33);
                            }
                            // A span with leadingBreak -1 is not kept where it stands. If H1
                            // rejects it or it is a BulletSpan, it is removed and skipped;
                            // otherwise it is moved to begin after its first inner newline.
                            if (leadingBreak == -1) {
                                if (s3.b_2.H1(leadingMarginSpan2) && !(leadingMarginSpan2 instanceof BulletSpan)) {
                                    spannableStringBuilder.removeSpan(leadingMarginSpan2);
                                    // Only [spanStart, spanEnd - 1) is searched, so a trailing
                                    // newline is ignored; when there is no inner newline the span
                                    // stays removed and lastEnd is not updated.
                                    CharSequence subSequence2 = spannableStringBuilder.subSequence(spanStart, spanEnd - 1);
                                    ue.h_2.r0("subSequence(start, end - 1)", subSequence2);
                                    int length2 = subSequence2.length();
                                    int breakIndex = 0;
                                    while (true) {
                                        if (breakIndex >= length2) {
                                            breakIndex = -1;
                                            break;
                                        } else if (subSequence2.charAt(breakIndex) == '\n') {
                                            break;
                                        } else {
                                            breakIndex++;
                                        }
                                    }
                                    if (breakIndex == -1) {
                                        continue;
                                    }
                                    // For a span [4, 12) with '\n' at 7, the span is re-set as [8,
                                    // 12) and the '\n' is then deleted, so it ends up as [7, 11).
                                    int breakPosition = spanStart + breakIndex;
                                    spannableStringBuilder.setSpan(leadingMarginSpan2, breakPosition + 1, spanEnd, 33);
                                    spannableStringBuilder.replace(breakPosition, breakPosition + 1, "");
                                } else {
                                    spannableStringBuilder.removeSpan(leadingMarginSpan2);
                                    continue;
                                }
                            } else if (leadingBreak > 0) {
                                // Deletes the newline before the span, so the span starts directly
                                // after the preceding content.
                                spannableStringBuilder.replace(spanStart - leadingBreak, spanStart, "");
                            }
                            // lastEnd is read back from the span because the edits above may have
                            // moved it; spanned now refers to the builder, so charAt sees the
                            // edited text.
                            lastEnd = spannableStringBuilder.getSpanEnd(leadingMarginSpan2);
                            Character endChar = null;
                            if (lastEnd - 1 >= 0 && lastEnd - 1 <= dg.k_2.w2(spanned)) {
                                endChar = Character.valueOf(spanned.charAt(lastEnd - 1));
                            }
                            // A trailing newline is deleted unless it is the last character of the
                            // whole text, and lastEnd moves back with it.
                            if (endChar != null && endChar.charValue() == '\n' && spannableStringBuilder.length() != lastEnd) {
                                spannableStringBuilder.replace(lastEnd - 1, lastEnd, "");
                                lastEnd--;
                            }
                        }
                    }
                }
                // Each entry pairs a span class, through uf.v_2.a, with a w6.k_2 handler;
                // insertion order matters for the fallback lookup further down.
                hf.h_2[] spanStyles = new hf.h_2[15];
                spanStyles[0] = new hf.h_2(uf.v_2.a(AbsoluteSizeSpan.class), w6.k_2.s);
                spanStyles[1] = new hf.h_2(uf.v_2.a(RelativeSizeSpan.class), w6.k_2.w);
                spanStyles[2] = new hf.h_2(uf.v_2.a(BackgroundColorSpan.class), w6.k_2.t);
                spanStyles[3] = new hf.h_2(uf.v_2.a(ForegroundColorSpan.class), w6.k_2.u);
                spanStyles[4] = new hf.h_2(uf.v_2.a(StrikethroughSpan.class), w6.k_2.z);
                spanStyles[5] = new hf.h_2(uf.v_2.a(UnderlineSpan.class), w6.k_2.F);
                spanStyles[6] = new hf.h_2(uf.v_2.a(StyleSpan.class), w6.k_2.A);
                spanStyles[7] = new hf.h_2(uf.v_2.a(SubscriptSpan.class), w6.k_2.B);
                spanStyles[8] = new hf.h_2(uf.v_2.a(SuperscriptSpan.class), w6.k_2.C);
                spanStyles[9] = new hf.h_2(uf.v_2.a(ScaleXSpan.class), w6.k_2.x);
                spanStyles[10] = new hf.h_2(uf.v_2.a(w6.j_2.class), w6.k_2.y);
                spanStyles[11] = new hf.h_2(uf.v_2.a(LocaleSpan.class), w6.k_2.v);
                spanStyles[12] = new hf.h_2(uf.v_2.a(TextAppearanceSpan.class), w6.k_2.D);
                spanStyles[13] = new hf.h_2(uf.v_2.a(TypefaceSpan.class), w6.k_2.E);
                spanStyles[14] = new hf.h_2(uf.v_2.a(URLSpan.class), w6.k_2.G);
                int capacity = we.x0_2.y1(15);
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                cg.k_2.w2(linkedHashMap, spanStyles);
                // Created once and shared by the d.g_2 handler of every group.
                uf.q_2 ref = new uf.q_2();
                // Collects inline entries made from image spans; arrayList2 collects paragraph
                // entries. Both are filled through w6.l_2 collectors that also hold the builder.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                c2.c_2 annotatedBuilder = new c2.c_2();
                // The builder starts with the full plain text, and the loop below only adds styles
                // over ranges of it.
                annotatedBuilder.e(spanned.toString());
                // Groups all spans by the text range they cover.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                ue.h_2.r0("getSpans(0, length, Any::class.java)", spans);
                for (Object span : spans) {
                    int spanStart2 = spanned.getSpanStart(span);
                    int spanEnd2 = spanned.getSpanEnd(span);
                    ag.j_2 range = new ag.j_2(spanStart2, spanEnd2, 1);
                    // Spans with identical start and end share one list, for example a bold span
                    // and a colour span over [3, 8), and later merge into one style.
                    if (linkedHashMap2.get(range) == null) {
                        linkedHashMap2.put(range, new ArrayList());
                    }
                    List list = (List) linkedHashMap2.get(range);
                    ue.h_2.r0("span", span);
                    list.add(span);
                }
                w6.k_2 keySelector = w6.k_2.H;
                j0.j1_2 rangeComparator = new j0.j1_2(2, keySelector);
                // The comparator built from w6.k_2.H orders the groups, which fixes the order in
                // which styles are added to the builder.
                TreeMap treeMap = new TreeMap(rangeComparator);
                treeMap.putAll(linkedHashMap2);
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    ag.j_2 spanRange = (ag.j_2) entry.getKey();
                    Iterable spanGroup = (List) entry.getValue();
                    // New handlers are made for each group so that they carry that group's range.
                    d.g_2 urlHandler = new d.g_2(ref, annotatedBuilder, spanRange, 27);
                    w6.l_2 inlineCollector = new w6.l_2(arrayList, annotatedBuilder, 0);
                    w6.l_2 paragraphCollector = new w6.l_2(arrayList2, annotatedBuilder, 1);
                    long unspecifiedColor = g1.r_2.h;
                    long unspecifiedSize = o2.n_2.c;
                    // Each group gets a fresh style. Text colour starts at baseColor, b and k at
                    // the unspecified colour, c and i at the unspecified size, and all other
                    // fields at null, so a group with no handled span still yields a style in the
                    // base colour.
                    w6.d_2 style = new w6.d_2();
                    style.a = baseColor;
                    style.b = unspecifiedColor;
                    style.c = unspecifiedSize;
                    style.d = null;
                    style.e = null;
                    style.f = null;
                    style.g = null;
                    style.h = null;
                    style.i = unspecifiedSize;
                    style.j = null;
                    style.k = unspecifiedColor;
                    style.l = null;
                    style.m = null;
                    style.n = null;
                    style.o = null;
                    style.p = null;
                    style.q = null;
                    for (Object item : spanGroup) {
                        if (item instanceof ImageSpan) {
                            ImageSpan imageSpan = (ImageSpan) item;
                            ue.h_2.s0("<this>", imageSpan);
                            ue.h_2.s0("range", spanRange);
                            // The id joins the current time in milliseconds with the span's hash
                            // code as decimal text.
                            String id = "" + System.currentTimeMillis() + imageSpan.hashCode();
                            // The entry records the image span, its id and the group's start r and
                            // end s.
                            inlineCollector.c(new w6.c_2(imageSpan, id, spanRange.r, spanRange.s, new w6.g_2()));
                        } else if (item instanceof URLSpan) {
                            // The URL span is kept on style.r for colour resolution after the
                            // loop, as well as going to urlHandler.
                            style.r = (URLSpan) item;
                            urlHandler.c(item);
                        } else if (item instanceof LeadingMarginSpan) {
                            // Only margin spans accepted by H1 become paragraph entries; the
                            // others pass straight to the style lookup.
                            if (s3.b_2.H1((LeadingMarginSpan) item)) {
                                ue.h_2.s0("span", item);
                                ue.h_2.s0("range", spanRange);
                                w6.e_2 paragraph;
                                if (item instanceof BulletSpan) {
                                    BulletSpan bulletSpan = (BulletSpan) item;
                                    if (bulletSpan instanceof w6.b_2) {
                                        int bulletColor = ((w6.b_2) bulletSpan).r;
                                        if (bulletColor != 0) {
                                            androidx.compose.ui.graphics.a_2.b(bulletColor);
                                        }
                                    } else if (Build.VERSION.SDK_INT >= 28) {
                                        if (bulletSpan.getColor() != 0) {
                                            androidx.compose.ui.graphics.a_2.b(bulletSpan.getColor());
                                        }
                                        u5.a_2.f(bulletSpan);
                                    }
                                    paragraph = ue.h_2.a0(bulletSpan, spanRange, new w6.g_2());
                                } else if (item instanceof QuoteSpan) {
                                    QuoteSpan quoteSpan = (QuoteSpan) item;
                                    if (quoteSpan instanceof w6.h_2) {
                                        androidx.compose.ui.graphics.a_2.b(((w6.h_2) quoteSpan).r);
                                    } else if (Build.VERSION.SDK_INT >= 28) {
                                        androidx.compose.ui.graphics.a_2.b(quoteSpan.getColor());
                                        u5.a_2.g(quoteSpan);
                                    } else {
                                        androidx.compose.ui.graphics.a_2.b(quoteSpan.getColor());
                                    }
                                    paragraph = ue.h_2.a0(quoteSpan, spanRange, new w6.g_2());
                                } else if (item instanceof IconMarginSpan) {
                                    IconMarginSpan iconMarginSpan = (IconMarginSpan) item;
                                    // The private bitmap is read reflectively; failures are ignored.
                                    try {
                                        Field declaredField = iconMarginSpan.getClass().getDeclaredField("mBitmap");
                                        declaredField.setAccessible(true);
                                        declaredField.get(iconMarginSpan);
                                    } catch (Exception e) {
                                    }
                                    paragraph = ue.h_2.a0(iconMarginSpan, spanRange, new w6.g_2());
                                } else if (item instanceof DrawableMarginSpan) {
                                    DrawableMarginSpan drawableMarginSpan = (DrawableMarginSpan) item;
                                    // The private drawable is read reflectively and rendered to a bitmap; failures are ignored.
                                    Drawable drawable = null;
                                    int width = 0;
                                    int height = 0;
                                    try {
                                        Field declaredField = drawableMarginSpan.getClass().getDeclaredField("mDrawable");
                                        declaredField.setAccessible(true);
                                        Object value = declaredField.get(drawableMarginSpan);
                                        if (value instanceof Drawable) {
                                            drawable = (Drawable) value;
                                            // Size is the drawable's minimum size if positive,
                                            // otherwise the absolute size of its bounds; a minimum
                                            // width of 0 with bounds from 10 to 58 gives a width
                                            // of 48.
                                            width = drawable.getMinimumWidth() > 0
                                                    ? drawable.getMinimumWidth()
                                                    : Math.abs(drawable.getBounds().width());
                                            height = drawable.getMinimumHeight() > 0
                                                    ? drawable.getMinimumHeight()
                                                    : Math.abs(drawable.getBounds().height());
                                        }
                                    } catch (Exception e) {
                                        drawable = null;
                                    }
                                    if (drawable != null) {
                                        try {
                                            if (drawable instanceof BitmapDrawable) {
                                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                                if (bitmapDrawable.getBitmap() == null) {
                                                    // Thrown into the catch below, so a drawable without
                                                    // a bitmap is skipped without error.
                                                    throw new IllegalArgumentException("bitmap is null");
                                                }
                                                if (width != bitmapDrawable.getBitmap().getWidth()
                                                        || height != bitmapDrawable.getBitmap().getHeight()) {
                                                    Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                                                }
                                            } else {
                                                Rect bounds = drawable.getBounds();
                                                int left = bounds.left;
                                                int top = bounds.top;
                                                int right = bounds.right;
                                                int bottom = bounds.bottom;
                                                // Bitmap.createBitmap throws for a width or height
                                                // of 0, and the catch absorbs it. Bounds are saved
                                                // and restored around the draw so the drawable keeps
                                                // its previous bounds.
                                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                                drawable.setBounds(0, 0, width, height);
                                                drawable.draw(new Canvas(bitmap));
                                                drawable.setBounds(left, top, right, bottom);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                    paragraph = ue.h_2.a0(drawableMarginSpan, spanRange, new w6.g_2());
                                } else {
                                    // Any leading-margin type other than those handled above and
                                    // LeadingMarginSpan.Standard aborts the whole conversion with
                                    // an IllegalArgumentException naming its class.
                                    if (!(item instanceof LeadingMarginSpan.Standard)) {
                                        throw new IllegalArgumentException(item.getClass().getName().concat(" is not supported!"));
                                    }
                                    // Standard margins use the shared w6.g_2.a instead of a new
                                    // w6.g_2.
                                    paragraph = ue.h_2.a0((LeadingMarginSpan.Standard) item, spanRange, w6.g_2.a);
                                }
                                paragraphCollector.c(paragraph);
                            }
                        }
                        // Every span, including images, URLs and paragraphs, then goes through the
                        // style lookup.
                        ue.h_2.s0("span", item);
                        // Looks up the style handler by exact span class, else by the first matching class.
                        Object styleApplier;
                        if (!linkedHashMap.containsKey(uf.v_2.a(item.getClass()))) {
                            Iterator iterator = linkedHashMap.entrySet().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    styleApplier = null;
                                    break;
                                }
                                Map.Entry entry2 = (Map.Entry) iterator.next();
                                // The fallback walks the table in insertion order and skips null
                                // handlers, taking the first key for which uf.e_2.c returns true;
                                // if none does, styleApplier is null.
                                if (entry2.getValue() != null && ((uf.e_2) (bg.b_2) entry2.getKey()).c(item)) {
                                    styleApplier = entry2.getValue();
                                    break;
                                }
                            }
                        } else {
                            styleApplier = linkedHashMap.get(uf.v_2.a(item.getClass()));
                        }
                        // The handler is called with the style and the span only when
                        // we.x0_2.u1(2, styleApplier) holds; otherwise the span leaves the style
                        // unchanged.
                        tf.e_2 applier = we.x0_2.u1(2, styleApplier) ? (tf.e_2) styleApplier : null;
                        if (applier != null) {
                            applier.g(style, item);
                        }
                    }
                    long color;
                    URLSpan urlSpan = style.r;
                    // A link without an explicit colour takes its colour from style.q if that is
                    // set and specified, otherwise baseColor; an explicit colour in style.b wins
                    // even on links.
                    if (urlSpan != null && style.b == unspecifiedColor) {
                        g1.r_2 linkColor = null;
                        tf.c_2 linkColorProvider = style.q;
                        if (linkColorProvider != null) {
                            linkColor = (g1.r_2) linkColorProvider.c(urlSpan);
                        }
                        color = (linkColor == null || linkColor.a == unspecifiedColor) ? style.a : linkColor.a;
                    } else {
                        color = style.b;
                    }
                    // Each group adds one c2.y_2 over [r, s), even when no handler touched its
                    // style.
                    annotatedBuilder.c(new c2.y_2(color, style.c, style.d, style.e, style.f, style.g, style.h, style.i, style.j, style.m, style.n, style.k, style.l, style.o).c(style.p), spanRange.r, spanRange.s);
                }
                c2.e_2 annotatedString = annotatedBuilder.h();
                // Lists with at most one entry are passed to if_.q_2.T2.
                if (arrayList.size() <= 1) {
                    if_.q_2.T2(arrayList);
                }
                if (arrayList2.size() <= 1) {
                    if_.q_2.T2(arrayList2);
                }
                // The built result reaches the caller only through target.d; the return value is
                // hf.w_2.a.
                target.d(annotatedString);
                return unit;
            default:
                String line = (String) argument;
                ue.h_2.s0("line", line);
                // With html "> " and line "abc", this returns "> abc".
                return html + line;
        }
    }
}
