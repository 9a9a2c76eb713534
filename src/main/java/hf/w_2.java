package hf;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated name: a is Unit.INSTANCE, as the decompiled lambdas return it. */
public final class w_2 {
    /**
     * This is the same instance as Unit.INSTANCE, so identity comparisons with it hold.
     */
    public static final Unit a = Unit.INSTANCE;
}
