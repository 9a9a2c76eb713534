/*
 * Orders semantics elements by a delegate comparator and, on a tie, by the Y comparator applied to
 * their layout nodes.
 */
package app.dispatch2;

import semantics.SemanticsElement;

import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {

    public final Comparator delegate;

    public NodeOrderComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object first, Object second) {
        int comparison = delegate.compare(first, second);
        if (comparison == 0) {
            // The casts to SemanticsElement happen only when the delegate returns 0.
            var firstNode = ((SemanticsElement) first).layoutNode;
            var secondNode = ((SemanticsElement) second).layoutNode;
            comparison = androidx.compose.ui.node.a_2.Y.compare(firstNode, secondNode);
        }
        return comparison;
    }
}
