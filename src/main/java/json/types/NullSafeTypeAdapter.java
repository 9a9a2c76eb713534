package json.types;

import qb.r_2;
import qb.u_2;
import qb.x_2;

/**
 * Handles null itself so the delegate's e() only ever receives non-null objects.
 */
public final class NullSafeTypeAdapter extends r_2
{
    public final r_2 delegate;
    
    public NullSafeTypeAdapter(final r_2 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object a(final u_2 reader) {
        // When H() returns 9, the token is consumed with E() and the delegate is never called.
        if (reader.H() == 9) {
            reader.E();
            return null;
        }
        return this.delegate.a(reader);
    }
    
    @Override
    public final void e(final x_2 writer, final Object o) {
        if (o == null) {
            writer.q();
            return;
        }
        this.delegate.e(writer, o);
    }
    
    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
