/*
 * Supplies the owning activity's default view-model creation extras. Every kind, including any
 * value outside 0 and 1, returns the result of that same call.
 */
package app.di;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public SavedStateLambda(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * The kind switch does not change the outcome: all three branches call
     * getDefaultViewModelCreationExtras on the owner.
     */
    public final CreationExtras creationExtras() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Forwards to creationExtras for every kind, returning it as the Object that Function0
     * requires.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
