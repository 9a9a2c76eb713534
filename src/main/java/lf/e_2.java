package lf;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its obfuscated name, as the decompiled frames' parameter type. */
public interface e_2<T> extends Continuation<T> {
}
