package tf;

/**
 * kotlin.jvm.functions.Function2 under its obfuscated name, for the app's suspend lambdas that
 * implement it next to SuspendLambda (whose kotlin.Function is over Object).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
