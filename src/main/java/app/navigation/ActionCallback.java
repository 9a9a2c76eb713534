/*
 * Turns a one-argument callback plus the RegisterType read from a back stack entry into an action
 * that takes no arguments. invoke passes registerArgs.registerArgs to callback and returns Unit.
 * RegisterScreen builds one with kind 0 and keeps it in the composition.
 */
package app.navigation;

import kotlin.Unit;

import functions.Callback0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Callback0 {
    public final int kind;
    public final Function1 callback;
    public final RegisterArgs registerArgs;

    @Override
    public final Object invoke() {
        RegisterArgs registerArgs = this.registerArgs;
        Function1 callback = this.callback;
        int kind = this.kind;
        // All four paths through the nested switch make the same call, so every kind value, 0 or
        // any other, gives the same result.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        callback.invoke(registerArgs.registerArgs);
                        break;
                    default:
                        callback.invoke(registerArgs.registerArgs);
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        callback.invoke(registerArgs.registerArgs);
                        break;
                    default:
                        callback.invoke(registerArgs.registerArgs);
                }
        }
        return Unit.INSTANCE;
    }

    public ActionCallback(Function1 callback, RegisterArgs registerArgs, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.registerArgs = registerArgs;
    }
}
