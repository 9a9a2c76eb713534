package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Companion.Constructor (a Function0 making a ComposeUiNode). */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
