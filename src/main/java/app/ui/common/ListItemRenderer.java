/*
 * Four-argument renderer for one formatted-list item, with two shared instances that differ only
 * in variant and in the keys passed to a0. renderListItem prepares flag bits for the scope and the
 * item and may call U instead of drawing. Otherwise it draws an empty text through i_2.c when the
 * item's links.firstChild is null, or ListItemContent with the scope, the item and their flag
 * bits. n casts its arguments and calls renderListItem for every variant.
 */
package app.ui.common;

import db.AppComponent;

import app.preferences.FormattedListScope;

import hf.w_2;

import o0.n_2;

import uf.i_2;
import uf.j_2;

public final class ListItemRenderer extends j_2 implements tf.g_2 {
    /**
     * These two instances are the ones that ListItemLambdas wraps.
     */
    public static final ListItemRenderer leadingInstance = new ListItemRenderer(0);
    public static final ListItemRenderer trailingInstance = new ListItemRenderer(1);
    public final int variant;

    public ListItemRenderer(int i) {
        // 4 equals the number of arguments n takes.
        super(4);
        this.variant = i;
    }

    @Override // tf.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                renderListItem((FormattedListScope) obj, (AppComponent) obj2, (n_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderListItem((FormattedListScope) obj, (AppComponent) obj2, (n_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderListItem(FormattedListScope listScope, AppComponent appComponent, n_2 composer, int i) {
        switch (this.variant) {
            case 0: {
                ue.h_2.s0("$this$FormattedList", listScope);
                ue.h_2.s0("astListItem", appComponent);
                int i3;
                // Worked case: i = 0 gets 4 or 2 from the scope check, then 32 or 16 from the item
                // check, so i3 is one of 18, 20, 34 or 36.
                if ((i & 14) == 0) {
                    i3 = i | (((o0.r_2) composer).g(listScope) ? 4 : 2);
                } else {
                    i3 = i;
                }
                if ((i & 112) == 0) {
                    i3 |= ((o0.r_2) composer).g(appComponent) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2, so it needs bit 128 from the caller's i; with i = 0 the
                // check fails and drawing proceeds.
                if ((i3 & 731) == 146) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // An item without content is rendered as empty text.
                if (appComponent.links.firstChild == null) {
                    o0.r_2 composerImpl2 = (o0.r_2) composer;
                    composerImpl2.a0(629863388);
                    i_2.c("", null, null, null, 0, false, 0, 0, null, composerImpl2, 6, 510);
                    composerImpl2.t(false);
                    return;
                }
                o0.r_2 composerImpl3 = (o0.r_2) composer;
                composerImpl3.a0(629863429);
                // Only the two lowest argument slots of i3 are passed on; for 34, 34 & 112 = 32
                // and 34 & 14 = 2, giving 34.
                ue.h_2.ListItemContent(listScope, appComponent, composerImpl3, (i3 & 112) | (i3 & 14));
                composerImpl3.t(false);
                return;
            }
            default: {
                ue.h_2.s0("$this$FormattedList", listScope);
                ue.h_2.s0("astListItem", appComponent);
                int i4;
                if ((i & 14) == 0) {
                    i4 = i | (((o0.r_2) composer).g(listScope) ? 4 : 2);
                } else {
                    i4 = i;
                }
                if ((i & 112) == 0) {
                    i4 |= ((o0.r_2) composer).g(appComponent) ? 32 : 16;
                }
                if ((i4 & 731) == 146) {
                    o0.r_2 composerImpl4 = (o0.r_2) composer;
                    if (composerImpl4.G()) {
                        composerImpl4.U();
                        return;
                    }
                }
                // Same empty-content rule as variant 0; only the a0 keys differ.
                if (appComponent.links.firstChild == null) {
                    o0.r_2 composerImpl5 = (o0.r_2) composer;
                    composerImpl5.a0(124305211);
                    i_2.c("", null, null, null, 0, false, 0, 0, null, composerImpl5, 6, 510);
                    composerImpl5.t(false);
                    return;
                }
                o0.r_2 composerImpl6 = (o0.r_2) composer;
                composerImpl6.a0(124305252);
                ue.h_2.ListItemContent(listScope, appComponent, composerImpl6, (i4 & 112) | (i4 & 14));
                composerImpl6.t(false);
                return;
            }
        }
    }
}
