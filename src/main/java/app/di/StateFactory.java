package app.di;

/** Provider that creates a new wb.i_2 instance on each call. */
public final class StateFactory implements gf.a_2 {
    @Override
    public final Object get() {
        return new wb.i_2();
    }
}
