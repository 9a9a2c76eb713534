package app.onboarding2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u1_2;

import m4.a_2;
import m4.c_2;

/**
 * Lazily supplies creation extras for building view models from the owner held by the lazy value;
 * kind only tells call sites apart.
 */
public final class CreationExtrasProvider extends uf.j_2 implements tf.a_2 {
    public final int kind;
    public final hf.e_2 owner;

    public CreationExtrasProvider(hf.e_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Uses the owner's default creation extras if it provides any, else the empty ones
    public final c_2 creationExtras() {
        int kind = this.kind;
        // Set to null first so a non-matching owner falls through to the empty extras rather than
        // a stale value.
        p_2 factoryOwner = null;
        hf.e_2 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // getValue forces the lazy owner, so this must not run before the owner
                    // exists.
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    // Every branch repeats this rule; changing one kind without the others makes
                    // only some call sites behave differently.
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 1:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 2:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 3:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 4:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 5:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 6:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 7:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 8:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 9:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 10:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 11:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 12:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 13:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 14:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 15:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 16:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 17:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 18:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 19:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            case 20:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
            default:
                {
                    u1_2 value = (u1_2) owner.getValue();
                    if (value instanceof p_2) {
                        factoryOwner = (p_2) value;
                    }
                    return factoryOwner != null ? factoryOwner.e() : a_2.b;
                }
        }
    }

    @Override
    public final Object invoke() {
        // All kinds delegate to the same method, so invoke is kind-independent.
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            case 17:
                return creationExtras();
            case 18:
                return creationExtras();
            case 19:
                return creationExtras();
            case 20:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
