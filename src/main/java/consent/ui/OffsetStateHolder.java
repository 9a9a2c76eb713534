/*
 * Holds one offset state, created by ce.k_2.j1 with an initial o2.k_2(0L) and t3_2.a.
 */
package consent.ui;

import o0.o1_2;
import o0.t3_2;

public final class OffsetStateHolder implements OffsetHolder {
    public final o1_2 offset = ce.k_2.j1(new o2.k_2(0L), t3_2.a);
}
