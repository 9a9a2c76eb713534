package tf;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its obfuscated name, for the app's classes that implement it.
 */
public interface a_2<R> extends Function0<R> {
}
