/*
 * Two-argument function object whose variant chooses what content draws. Variant 0 passes the
 * ic_back drawable to j2_2.a; any other variant passes a SuccessState holding a Markdown sample,
 * titled "Basic Syntax", to ue.h_2.o, with UnitInvoker.instance as a callback that does nothing. g
 * unpacks the composer and the changed flags, forwards them to content and returns w_2.a. Both
 * branches first test the changed bits and may end early through the composer.
 */
package app.document.view;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import mapping2.j2_2;

import o0.n_2;
import o0.r_2;

import uf.j_2;

public final class PreviewSlotLambda extends j_2 implements tf.e_2 {
    /**
     * Shared variant-0 instance, the one PreviewComposableHolder wraps.
     */
    public static final PreviewSlotLambda iconContent = new PreviewSlotLambda(0);
    // 0 draws the back icon, any other value a Markdown sample preview
    public final int variant;

    public PreviewSlotLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void content(n_2 composer, int changed) {
        switch (variant) {
            case 0:
                // The mask keeps bits 0, 1 and 3, and only the value 2 enters the check: changed 2
                // gives 2, while changed 3 gives 3 and goes straight to drawing. Inside, U() is
                // called and nothing is drawn only when G() returns true.
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The sample covers headings, emphasis, a quote, ordered and unordered lists,
                // inline code, a rule and a link, so one preview shows each kind.
                ue.h_2.o("Basic Syntax",
                        new SuccessState("# Heading level 1\n\n## Heading level 2\n\n### Heading level 3\n\nI really like using Markdown.\n\nI think I'll use it to format all of my documents from now on.\n\nI just love **bold text**.\n\nItalicized text is the *cat's meow*.\n\nThis text is ***really important***.\n\n> Dorothy followed her through many of the beautiful rooms in her castle.\n\n1. First item\n2. Second item\n\n- First item\n- Second item\n- Third item\n- Fourth item\n\nAt the command prompt, type `nano`.\n\n---\n\n[link](https://www.example.com/)"),
                        UnitInvoker.instance, null, null, true, composer, 196998, 24);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        w_2 unit = w_2.a;
        // Both cases run the same code; the real choice by variant is made inside content.
        switch (variant) {
            case 0:
                content((n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
