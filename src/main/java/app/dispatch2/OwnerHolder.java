/*
 * Holds a shared default owner in an AtomicReference, so it can be swapped atomically; it starts
 * as OwnerDefaults.initial.
 */
package app.dispatch2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class OwnerHolder {

    public static final AtomicReference defaultOwner = new AtomicReference<>(OwnerDefaults.initial);
}
