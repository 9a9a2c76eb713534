/*
 * One-argument function whose c takes the low 32 bits of coordinates.M(), passes them through
 * density.r0 and stores the result in heightState as an o2.e_2.
 */
package dashboard;

public final class WidthDpTracker extends uf.j_2 implements tf.c_2 {
    public final o2.b_2 density;
    public final o0.h1_2 heightState;

    public WidthDpTracker(o2.b_2 density, o0.h1_2 heightState) {
        super(1);
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object c(Object o) {
        t1.u_2 coordinates = (t1.u_2) o;
        ue.h_2.s0("coordinates", coordinates);
        // the low 32 bits of the packed size hold the height
        int height = (int) (coordinates.M() & 0xffffffffL);
        float heightDp = density.r0(height);
        o2.e_2 dp = new o2.e_2(heightDp);
        heightState.setValue(dp);
        return hf.w_2.a;
    }
}
