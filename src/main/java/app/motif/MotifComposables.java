/*
 * Exposes one shared ComposableLambda with key 1470159203 that wraps
 * DailyMotifHeaderContent.instance.
 */
package app.motif;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MotifComposables {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1470159203, false, DailyMotifHeaderContent.instance);
}
