/*
 * Implements several two-argument callbacks in one class, chosen by variant. Variant 0 receives a
 * Compose Composer and changed bits and draws the ic_back drawable through k1.b_2.a0 and j2_2.a.
 * Variants 1, 2 and any other value receive an Integer and a String, then pass the String to
 * ue.h_2.s0 with a fixed label. Every path returns kotlin.Unit.INSTANCE.
 */
package app.assessment;

import de.tk.tkrauchfrei.R;

import mapping2.j2_2;

public final class BackIconLambda extends uf.j_2 implements tf.e_2 {
    /**
     * Built with variant 0, so BackIconHolder's lambda always goes to the icon branch.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda(0);
    public final int variant;

    public BackIconLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The icon is left out only when changed & 11 equals 2 and getSkipping is true;
                // skipToGroupEnd then runs. With changed 3, 3 & 11 is 3, so the icon is drawn.
                if ((((Number) second).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 1: {
                // A first argument that isn't an Integer, or a second that isn't a String, throws
                // ClassCastException here.
                Integer num = (Integer) first;
                String text = (String) second;
                // This switch tests the same variant as the outer one, and each of its branches
                // makes the same s0 call, so 1, 2 and other values behave alike.
                switch (variant) {
                    case 1:
                        ue.h_2.s0("<anonymous parameter 1>", text);
                        break;
                    case 2:
                        ue.h_2.s0("<anonymous parameter 1>", text);
                        break;
                    default:
                        ue.h_2.s0("<anonymous parameter 1>", text);
                        break;
                }
                return unit;
            }
            case 2: {
                Integer num2 = (Integer) first;
                String text2 = (String) second;
                switch (variant) {
                    case 1:
                        ue.h_2.s0("<anonymous parameter 1>", text2);
                        break;
                    case 2:
                        ue.h_2.s0("<anonymous parameter 1>", text2);
                        break;
                    default:
                        ue.h_2.s0("<anonymous parameter 1>", text2);
                        break;
                }
                return unit;
            }
            default: {
                Integer num3 = (Integer) first;
                String text3 = (String) second;
                switch (variant) {
                    case 1:
                        ue.h_2.s0("<anonymous parameter 1>", text3);
                        break;
                    case 2:
                        ue.h_2.s0("<anonymous parameter 1>", text3);
                        break;
                    default:
                        ue.h_2.s0("<anonymous parameter 1>", text3);
                        break;
                }
                return unit;
            }
        }
    }
}
