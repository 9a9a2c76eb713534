/*
 * Holds ComposeUiNode.Companion's factory and three setters as raw function fields. The fields are
 * read once, when the class is initialised.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's constructor and setters under the names the register form reads. */
public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The field is called setLocalMap but holds the resolved-composition-locals setter.
     */
    public static final kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeSetters() {
    }
}
