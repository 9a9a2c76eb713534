package uf;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its obfuscated name, for the app's lambda classes that extend it
 * with super(arity).
 */
public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        // arity is the parameter count the lambda reports, for example 2 for a two-argument
        // lambda.
        super(arity);
    }
}
