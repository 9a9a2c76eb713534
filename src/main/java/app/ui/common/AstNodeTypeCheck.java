/*
 * Packs several unrelated one-argument functions into one Function1 class, with the integer
 * variant choosing the behaviour and the static instances serving as shared function values.
 * invoke dispatches on the variant. Variants 0 and 3 to 8 go to matchesNodeType, which tests the
 * class of the node's element. Variant 1 clears semantics on a semantics receiver, and variant 2
 * turns 128 into pixels with a Density and returns them packed as a size. Variant 9 returns a
 * node's position end, and 10 or any other value returns its position start.
 */
package app.ui.common;

import ast.AstNode;
import ast.ElementNode;
import ast.LinkNode;
import ast.ListNode;
import ast.ParagraphNode;
import ast.QuoteNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.PathUtils;

import kotlin.jvm.internal.Lambda;

import semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import support.MarkdownSupport;

import androidx.compose.ui.unit.Density;
import unit.PackedSize;

public final class AstNodeTypeCheck extends Lambda implements Function1 {
    /**
     * Chosen once in the constructor; every call to invoke and matchesNodeType switches on it, so
     * a value a switch does not list falls to that switch's default branch.
     */
    public final int variant;
    public static final AstNodeTypeCheck IS_PARAGRAPH_NODE = new AstNodeTypeCheck(0);
    public static final AstNodeTypeCheck IS_HEADING_NODE = new AstNodeTypeCheck(1);
    public static final AstNodeTypeCheck IS_CODE_NODE = new AstNodeTypeCheck(2);
    public static final AstNodeTypeCheck IS_LIST_NODE = new AstNodeTypeCheck(3);
    public static final AstNodeTypeCheck IS_LINK_NODE = new AstNodeTypeCheck(4);
    public static final AstNodeTypeCheck IS_IMAGE_NODE = new AstNodeTypeCheck(5);
    public static final AstNodeTypeCheck IS_TABLE_NODE = new AstNodeTypeCheck(6);
    public static final AstNodeTypeCheck IS_QUOTE_NODE = new AstNodeTypeCheck(7);
    public static final AstNodeTypeCheck IS_EMPHASIS_NODE = new AstNodeTypeCheck(8);
    public static final AstNodeTypeCheck IS_TEXT_NODE = new AstNodeTypeCheck(9);
    public static final AstNodeTypeCheck IS_ITEM_NODE = new AstNodeTypeCheck(10);

    public AstNodeTypeCheck(int i) {
        // The arity of 1 given to Lambda matches the single argument that invoke takes.
        super(1);
        this.variant = i;
    }

    /**
     * Within invoke, only variants 0 and 3 to 8 reach this method. Variant 8, or any value not
     * listed here, takes the default branch and tests for LinkNode, the same test as variant 4.
     */
    public final Boolean matchesNodeType(AstNode astNode) {
        boolean z;
        switch (this.variant) {
            case 0:
                MarkdownSupport.requireParamNotNull("it", astNode);
                if (astNode.element instanceof ParagraphNode) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                MarkdownSupport.requireParamNotNull("it", astNode);
                if (astNode.element instanceof ListNode) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                MarkdownSupport.requireParamNotNull("it", astNode);
                return Boolean.valueOf(astNode.element instanceof LinkNode);
            case 5:
                MarkdownSupport.requireParamNotNull("it", astNode);
                // Variants 5 and 6 perform the same ElementNode test.
                return Boolean.valueOf(astNode.element instanceof ElementNode);
            case 6:
                MarkdownSupport.requireParamNotNull("it", astNode);
                return Boolean.valueOf(astNode.element instanceof ElementNode);
            case 7:
                MarkdownSupport.requireParamNotNull("it", astNode);
                return Boolean.valueOf(astNode.element instanceof QuoteNode);
            default:
                MarkdownSupport.requireParamNotNull("it", astNode);
                return Boolean.valueOf(astNode.element instanceof LinkNode);
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return matchesNodeType((AstNode) obj);
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                MarkdownSupport.requireParamNotNull("$this$semantics", semanticsPropertyReceiver);
                // Heading text blocks use this instance as their semantics block, so the blocks
                // get empty semantics.
                SemanticsKt.setEmptySemantics(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 2:
                Density density = (Density) obj;
                MarkdownSupport.requireParamNotNull("$this$$receiver", density);
                // Both dimensions are the same 128, each converted through the density's toPx, so
                // the packed size is square whatever the density.
                return new PackedSize(PathUtils.pack(density.toPx(128), density.toPx(128)));
            case 3:
                return matchesNodeType((AstNode) obj);
            case 4:
                return matchesNodeType((AstNode) obj);
            case 5:
                return matchesNodeType((AstNode) obj);
            case 6:
                return matchesNodeType((AstNode) obj);
            case 7:
                return matchesNodeType((AstNode) obj);
            case 8:
                return matchesNodeType((AstNode) obj);
            case 9:
                AstNode astNode = (AstNode) obj;
                MarkdownSupport.requireParamNotNull("it", astNode);
                // Unlike the node tests, variants 9 and 10 return a position value from the node
                // instead of a Boolean.
                return astNode.position.end;
            default:
                AstNode astNode2 = (AstNode) obj;
                MarkdownSupport.requireParamNotNull("it", astNode2);
                return astNode2.position.start;
        }
    }
}
