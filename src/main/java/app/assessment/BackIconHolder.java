/*
 * Holds one shared composable lambda with a fixed key, built around BackIconLambda.INSTANCE, so
 * its calls take variant 0.
 */
package app.assessment;

public abstract class BackIconHolder {
    public static final kotlin.jvm.functions.Function2 backIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1387578617, false, BackIconLambda.INSTANCE);
}
