package node;

/** ComposeUiNode under the name the register form reads its companion from. */
public final class UiNode {
    /**
     * This is the companion object itself, not a copy.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
