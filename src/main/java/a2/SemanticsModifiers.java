/*
 * Gives Java callers a static entry point for Compose's semantics modifier. The method passes the
 * receiver modifier, the merge flag and the property block unchanged to SemanticsModifierKt, and
 * returns the chained modifier.
 */
package a2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.semantics.SemanticsModifierKt under the name the decompiled code imports. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
