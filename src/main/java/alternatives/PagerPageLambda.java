package alternatives;

import b0.e1_2;

import java.util.List;

/**
 * Page content lambda for the pager: takes scope, page index, composer and change flags.
 */
public final class PagerPageLambda extends uf.j_2 implements tf.g_2 {

    public final int variant;

    public final List pages;

    public final e1_2 padding;

    public PagerPageLambda(List list, e1_2 paddingValues, int variant) {
        super(4);
        this.variant = variant;
        this.pages = list;
        this.padding = paddingValues;
    }

    /**
     * The page index must lie within pages, or get throws IndexOutOfBoundsException.
     */
    public final void showPage(d0.d0_2 pagerScope, int page, o0.n_2 composer) {
        Integer zero = 0;
        ((tf.f_2) this.pages.get(page)).e(this.padding, composer, zero);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d0_2 pagerScope = (d0.d0_2) obj;
        int intValue = ((Number) obj2).intValue();
        o0.n_2 composer = (o0.n_2) obj3;
        ((Number) obj4).intValue();
        showPage(pagerScope, intValue, composer);
        return hf.w_2.a;
    }
}
