/*
 * A four-argument page renderer. n unpacks the pager scope, the page index and the composer, and
 * ignores the fourth argument. showPage then calls the page lambda stored at that index, passing
 * the shared padding and zero change flags.
 */
package alternatives;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

public final class PagerPageLambda extends uf.j_2 implements tf.g_2 {

    public final int variant;

    public final List pages;

    public final PaddingValues padding;

    public PagerPageLambda(List list, PaddingValues paddingValues, int variant) {
        super(4);
        this.variant = variant;
        this.pages = list;
        this.padding = paddingValues;
    }

    /**
     * page must be a valid index into pages, or the get call throws.
     */
    public final void showPage(androidx.compose.foundation.pager.PagerScope pagerScope, int page, androidx.compose.runtime.Composer composer) {
        Integer zero = 0;
        ((tf.f_2) this.pages.get(page)).e(this.padding, composer, zero);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        showPage(pagerScope, intValue, composer);
        return hf.w_2.a;
    }
}
