package app.di;

import androidx.lifecycle.q1_2;
import androidx.lifecycle.t1_2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns one of the owner activity's stores: even kinds call d(), odd kinds call j().
 */
public final class StoreProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public StoreProviderLambda(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    q1_2 result;
                    // The inner switch is decided by the outer one; every branch makes the same
                    // call, so only the parity of kind matters.
                    switch (kind) {
                        case 0:
                            result = owner.d();
                            break;
                        case 2:
                            result = owner.d();
                            break;
                        default:
                            result = owner.d();
                            break;
                    }
                    return result;
                }
            case 1:
                {
                    t1_2 result;
                    switch (kind) {
                        case 1:
                            result = owner.j();
                            break;
                        case 3:
                            result = owner.j();
                            break;
                        default:
                            result = owner.j();
                            break;
                    }
                    return result;
                }
            case 2:
                {
                    q1_2 result;
                    switch (kind) {
                        case 0:
                            result = owner.d();
                            break;
                        case 2:
                            result = owner.d();
                            break;
                        default:
                            result = owner.d();
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    t1_2 result;
                    switch (kind) {
                        case 1:
                            result = owner.j();
                            break;
                        case 3:
                            result = owner.j();
                            break;
                        default:
                            result = owner.j();
                            break;
                    }
                    return result;
                }
            case 4:
                {
                    q1_2 result;
                    switch (kind) {
                        case 0:
                            result = owner.d();
                            break;
                        case 2:
                            result = owner.d();
                            break;
                        default:
                            result = owner.d();
                            break;
                    }
                    return result;
                }
            default:
                {
                    t1_2 result;
                    switch (kind) {
                        case 1:
                            result = owner.j();
                            break;
                        case 3:
                            result = owner.j();
                            break;
                        default:
                            result = owner.j();
                            break;
                    }
                    return result;
                }
        }
    }
}
