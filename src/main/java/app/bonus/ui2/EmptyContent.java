package app.bonus.ui2;

/**
 * Shape 0 emits nothing but still honours skipping; other shapes show a fixed "Title" preview
 * line.
 */
public final class EmptyContent extends uf.j_2 implements tf.e_2 {
    public final int $r8$classId;
    public static final EmptyContent EMPTY = new EmptyContent(0);

    public EmptyContent(int classId) {
        super(2);
        this.$r8$classId = classId;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                if ((changed & 11) == 2 && ((o0.r_2) composer).G()) {
                    ((o0.r_2) composer).U();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((o0.r_2) composer).G()) {
                    // Flags 6 and defaults 62 mark the text as static and leave the other
                    // parameters at their defaults.
                    ue.h_2.I("Title", null, null, null, 0L, 0.0f, composer, 6, 62);
                } else {
                    ((o0.r_2) composer).U();
                }
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
