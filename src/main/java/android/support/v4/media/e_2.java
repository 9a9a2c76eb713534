package android.support.v4.media;

/** The app's R8-merged view binding (a = root, b..h = the views in layout order; the trailing int names the layout). */
public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int kind;

    /**
     * Each reference is stored as given, with no null check or copy; kind is stored untouched.
     */
    public e_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.kind = kind;
    }
}
