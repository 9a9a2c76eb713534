/*
 * Two-argument callback chosen by kind. Kind 7 draws a captured content lambda unless Compose may
 * skip it. Any other kind passes a pager state, a loading flag and the captured coroutine scope to
 * the consultant fragment's back handling.
 */
package callbacks;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged two-argument lambdas: kind 7 = SelectionContainer's content (library-internal stand-in:
 * the children; the selection handles, internal composables, are not drawn), kind 23 = the consultant
 * screen's back handling (fragment.handleBackAction(pagerState, loading, scope)).
 */
public final class ContentCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Either the content lambda or the fragment, depending on kind.
     */
    public final Object first;
    public final int kind;
    /**
     * Used only on the back path, as the coroutine scope.
     */
    public final Object second;

    public ContentCallback(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        if (kind == 7) {
            Composer composer = (Composer) arg0;
            int changed = ((Number) arg1).intValue();
            // With changed 2, 2 & 0xb is 2, so the group is skipped if the composer allows it;
            // with changed 3 the result is 3 and the content runs.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ((Function2) first).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        ((de.tk.rauchstopp.ui.consultant.ConsultantFragment) first).handleBackAction((PagerState) arg0, (Boolean) arg1, (CoroutineScope) second);
        return Unit.INSTANCE;
    }
}
