package app.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns one of the owner activity's stores: even kinds give its default view-model factory, odd kinds its view-model store.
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
                    ViewModelProvider.Factory result;
                    // The inner switch is decided by the outer one; every branch makes the same
                    // call, so only the parity of kind matters.
                    switch (kind) {
                        case 0:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        case 2:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        default:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                    }
                    return result;
                }
            case 1:
                {
                    ViewModelStore result;
                    switch (kind) {
                        case 1:
                            result = owner.getViewModelStore();
                            break;
                        case 3:
                            result = owner.getViewModelStore();
                            break;
                        default:
                            result = owner.getViewModelStore();
                            break;
                    }
                    return result;
                }
            case 2:
                {
                    ViewModelProvider.Factory result;
                    switch (kind) {
                        case 0:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        case 2:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        default:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    ViewModelStore result;
                    switch (kind) {
                        case 1:
                            result = owner.getViewModelStore();
                            break;
                        case 3:
                            result = owner.getViewModelStore();
                            break;
                        default:
                            result = owner.getViewModelStore();
                            break;
                    }
                    return result;
                }
            case 4:
                {
                    ViewModelProvider.Factory result;
                    switch (kind) {
                        case 0:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        case 2:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                        default:
                            result = owner.getDefaultViewModelProviderFactory();
                            break;
                    }
                    return result;
                }
            default:
                {
                    ViewModelStore result;
                    switch (kind) {
                        case 1:
                            result = owner.getViewModelStore();
                            break;
                        case 3:
                            result = owner.getViewModelStore();
                            break;
                        default:
                            result = owner.getViewModelStore();
                            break;
                    }
                    return result;
                }
        }
    }
}
