/*
 * Exposes ComposeUiNode.Companion's node factory and three setters as typed function objects for
 * layout emission. Each one looks up the companion's function at call time and forwards to it.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters the layout emission uses. */
public final class ComposeUiNodeCompanion {
    /**
     * Each call builds a new node.
     */
    public static final NodeConstructor Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /**
     * The raw Function2 cast lets an Object value pass through, and the result is cast back to
     * Unit.
     */
    public static final NodeSetter SetMeasurePolicy = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);

    private ComposeUiNodeCompanion() {
    }
}
