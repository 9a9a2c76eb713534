package s2;

import androidx.core.util.Pools;

/**
 * androidx.core.util.Pools.SimplePool as R8 merged it (the second constructor argument is the
 * merged-class id): a = acquire, b = release.
 */
public class e_2 extends Pools.SimplePool<Object> {
    public e_2(int maxPoolSize, int classId) {
        super(maxPoolSize);
    }

    public Object a() {
        // Returns null when the pool is empty; the caller then has to create an instance.
        return acquire();
    }

    public boolean b(Object instance) {
        // False when the pool is full. Releasing an instance that is already pooled throws.
        return release(instance);
    }
}
