/*
 * A composable body with two variants picked by class id. Id 0 emits nothing; any other id shows
 * ue.h_2.I with the text "Title". EMPTY is the shared id 0 instance, and g forwards to invoke.
 */
package app.bonus.ui2;

public final class EmptyContent extends uf.j_2 implements tf.e_2 {
    public final int $r8$classId;
    public static final EmptyContent EMPTY = new EmptyContent(0);

    public EmptyContent(int classId) {
        super(2);
        this.$r8$classId = classId;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // changed & 11 keeps bits 0, 1 and 3. A value of 2 together with getSkipping()
                // leads to skipToGroupEnd; otherwise nothing further happens.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                // Draws unless both conditions hold: changed 2 while skipping draws nothing, and
                // changed 0 always draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ue.h_2.I("Title", null, null, null, 0L, 0.0f, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Object unit = hf.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
