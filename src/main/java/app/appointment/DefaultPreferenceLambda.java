/*
 * Two-argument suspend lambda that ignores its inputs and produces a new default UserPreference.
 */
package app.appointment;

import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

public final class DefaultPreferenceLambda extends nf.i_2 implements tf.e_2<Object, Object, Object> {
    public DefaultPreferenceLambda(int i2, kotlin.coroutines.Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the continuation reaches the copy; neither obj nor any state of this instance is
        // carried over.
        return new DefaultPreferenceLambda(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The cast to UserPreference throws for any other type; a fresh instance is built and its
        // body runs at once with hf.w_2.a.
        return ((DefaultPreferenceLambda) create((UserPreference) obj, (kotlin.coroutines.Continuation) obj2)).s(hf.w_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ce.k_2.b2(obj);
        // Each call creates a new UserPreference, so two results are never the same object.
        return new UserPreference();
    }
}
