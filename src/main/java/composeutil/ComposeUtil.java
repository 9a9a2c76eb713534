/*
 * Static Java entry points to Compose helpers: string resource lookup, updating a value on the
 * emitted node, and creating composable lambdas.
 */
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** R8-merged static helpers (ce.k_2 under an invented name): stringResource, Updater.set, composableLambda. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the changed-flags argument, passed with no bits set.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        layoututil.LayoutUtil.set(composer, value, setter);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // The true argument marks the lambda as tracked, so its state reads are recorded and it
        // can recompose by itself. The key must stay the same at a given call site across
        // compositions.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
