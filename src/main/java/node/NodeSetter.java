package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The type of the ComposeUiNode.Companion setters (a Function2 of the node and the value). */
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
