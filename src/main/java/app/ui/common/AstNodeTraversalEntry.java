/*
 * Immutable value that pairs an AST node with a visited flag and an optional format index;
 * equality and hashing both cover all three fields, so two entries match only when node, flag and
 * index all match.
 */
package app.ui.common;

import ast.AstNode;

import consent.ui.HashCombiner;

import support.MarkdownSupport;

public final class AstNodeTraversalEntry {
    public final AstNode astNode;
    public final Integer formatIndex;
    public final boolean isVisited;

    /**
     * The node is checked with requireParamNotNull before it is stored; the format index may be
     * null.
     */
    public AstNodeTraversalEntry(AstNode astNode2, boolean z, Integer num) {
        MarkdownSupport.requireParamNotNull("astNode", astNode2);
        this.astNode = astNode2;
        this.isVisited = z;
        this.formatIndex = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstNodeTraversalEntry)) {
            return false;
        }
        AstNodeTraversalEntry astNodeTraversalEntry = (AstNodeTraversalEntry) obj;
        if (!MarkdownSupport.nullSafeEquals(this.astNode, astNodeTraversalEntry.astNode) || this.isVisited != astNodeTraversalEntry.isVisited || !MarkdownSupport.nullSafeEquals(this.formatIndex, astNodeTraversalEntry.formatIndex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The node hash is multiplied by 31 and combined with the visited flag through
        // HashCombiner.hashBoolean; the format index hash is then added, or 0 when the index is
        // null.
        int hashBoolean = HashCombiner.hashBoolean(this.isVisited, this.astNode.hashCode() * 31, 31);
        Integer num = this.formatIndex;
        return hashBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "AstNodeTraversalEntry(astNode=" + this.astNode + ", isVisited=" + this.isVisited + ", formatIndex=" + this.formatIndex + ')';
    }
}
