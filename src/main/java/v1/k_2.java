package v1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters under their R8 names: b = Constructor, e =
 * SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash.
 */
public final class k_2 {
    /**
     * Read once at class load; later reads reuse these references.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes the node and a value and is applied in the node's update step.
     */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private k_2() {
    }
}
