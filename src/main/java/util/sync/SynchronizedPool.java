/*
 * Runs the inherited a() and b() under one private lock, so concurrent callers of either method go
 * one at a time; the constructor passes size with 1 to s2.e_2.
 */
package util.sync;

import s2.e_2;

public final class SynchronizedPool extends e_2 {
    private final Object lock;

    public SynchronizedPool(int size) {
        super(size, 1);
        this.lock = new Object();
    }

    @Override
    public final Object a() {
        synchronized (this.lock) {
            return super.a();
        }
    }

    @Override
    public final boolean b(Object instance) {
        synchronized (this.lock) {
            return super.b(instance);
        }
    }
}
