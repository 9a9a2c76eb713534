package app.appointment;

import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

/**
 * Ignores the incoming UserPreference and always returns a new one built from the same fixed
 * arguments. It never suspends.
 */
public final class DefaultPreferenceLambda extends nf.i_2 implements tf.e_2 {
    public DefaultPreferenceLambda(int i2, lf.e_2 continuation) {
        super(i2, continuation);
    }

    @Override
    public final lf.e_2 a(Object obj, lf.e_2 continuation) {
        // The input is dropped, so the copy carries no state.
        return new DefaultPreferenceLambda(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DefaultPreferenceLambda) a((UserPreference) obj, (lf.e_2) obj2)).s(hf.w_2.a);
    }

    @Override
    public final Object s(Object obj) {
        mf.a_2 suspended = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        return new UserPreference(false, false, null, null, null, null, null, false, null, null, 1023, null);
    }
}
