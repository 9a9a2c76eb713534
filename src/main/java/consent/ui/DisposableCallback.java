/*
 * Runs one of four cleanup actions when a() is called, chosen by kind and using up to three stored
 * objects. Kind 0 removes a key from a collection and from a ContentScope's stateEntries; kind 1
 * writes or removes an entry's saved map in a registry and then drops its key; kind 2 passes
 * second to a lifecycle object and calls a() on an optional handle; any other kind passes an entry
 * to navigator.b().b and removes it from a collection.
 */
package consent.ui;

import java.util.Map;

public final class DisposableCallback implements o0.o0_2 {
    // Selects which cleanup this instance performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a default-branch instance with kind 3; entries goes into first, navigator into second
     * and entry into third, the slots the default branch reads.
     */
    public DisposableCallback(t4.n_2 navigator, r4.q_2 entry, y0.u_2 entries) {
        this.kind = 3;
        this.second = navigator;
        this.third = entry;
        this.first = entries;
    }

    /**
     * Builds a kind 1 instance; registry is stored in third and key in second, matching the casts
     * in case 1.
     */
    public DisposableCallback(x0.i_2 entry, x0.j_2 registry, Object key) {
        this.kind = 1;
        this.first = entry;
        this.third = registry;
        this.second = key;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((y0.u_2) first).remove(second);
                ((ContentScope) third).stateEntries.remove(second);
                return;
            case 1: {
                x0.i_2 entry = (x0.i_2) first;
                x0.j_2 registry = (x0.j_2) third;
                Map map = registry.a;
                // The registry map is only touched when entry.b is true; otherwise only the key
                // removal below runs.
                if (entry.b) {
                    Map mapC = entry.c.c();
                    boolean zIsEmpty = mapC.isEmpty();
                    Object entryKey = entry.a;
                    // An empty map from entry.c.c() removes the entry's key rather than storing an
                    // empty map.
                    if (zIsEmpty) {
                        map.remove(entryKey);
                    } else {
                        map.put(entryKey, mapC);
                    }
                }
                // Runs on every kind 1 call, whether or not entry.b was set.
                registry.b.remove(second);
                return;
            }
            case 2: {
                ((androidx.lifecycle.c0_2) first).m().c((androidx.lifecycle.a0_2) second);
                l4.g_2 handle = (l4.g_2) ((uf.u_2) third).r;
                // The handle read from the r field may be null, in which case only the first call
                // of this case runs.
                if (handle != null) {
                    handle.a();
                }
                return;
            }
            // Reached for any kind other than 0, 1 or 2, so the fields must hold a t4.n_2, an
            // r4.q_2 and a y0.u_2.
            default: {
                r4.x0_2 navigator = (t4.n_2) second;
                r4.q_2 entry = (r4.q_2) third;
                // The navigator is called with the entry before the entry is removed from the
                // collection.
                navigator.b().b(entry);
                ((y0.u_2) first).remove(entry);
                return;
            }
        }
    }
}
