/*
 * Composable block body that renders one captured node inside a TextBlockScope. invoke unboxes the
 * changed flags and returns Unit, with the variant choosing what render draws. Variant 0 renders
 * the node's children, variant 1 draws a text block whose modifier takes its semantics from
 * IS_HEADING_NODE, variants 2 and 3 draw a text block with no modifier and a final argument of 2,
 * and any other value calls renderAstNode.
 */
package app.ui.common;

import ast.AstNode;

import blocks.TextBlockFunctions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import modifier.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scope.TextBlockScope;

import semantics.SemanticsModifiers;

import support.MarkdownSupport;

public final class BlockRenderLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * Captured at construction and rendered on every call; the scope itself comes in with each
     * call.
     */
    public final AstNode node;

    public BlockRenderLambda(AstNode astNode, int i) {
        super(3);
        this.variant = i;
        this.node = astNode;
    }

    public final void render(TextBlockScope scope, Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                MarkdownSupport.requireParamNotNull("$this$BlockQuote", scope);
                // Bits 1 to 3 (mask 14) hold the state of the scope argument. When they are 0, the
                // composer is asked whether the scope changed, and the bits are set to 4 if it did
                // or to 2 if it did not.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The body runs unless intValue & 91 is exactly 18 and the composer reports
                // isSkipping. For example, a scope resolved to 2 plus bit 16 gives 2 | 16 = 18. In
                // that case skipToGroupEnd moves past the group instead of recomposing it.
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // Masking with 14 forwards only the scope bits to the callee, since the scope
                    // is the only argument passed on.
                    MarkdownSupport.renderChildren(scope, this.node, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                MarkdownSupport.requireParamNotNull("$this$Heading", scope);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // The semantics modifier is built from ModifierCompanion.companion with false
                    // and the IS_HEADING_NODE function, which sets empty semantics on the
                    // receiver.
                    TextBlockFunctions.renderTextBlock(scope, this.node, SemanticsModifiers.semantics(ModifierCompanion.companion, false, AstNodeTypeCheck.IS_HEADING_NODE), composer, intValue & 14, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 2:
                MarkdownSupport.requireParamNotNull("$this$cell", scope);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // Variants 2 and 3 run identical code: a text block with a null modifier and a
                    // final argument of 2.
                    TextBlockFunctions.renderTextBlock(scope, this.node, null, composer, intValue & 14, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 3:
                MarkdownSupport.requireParamNotNull("$this$cell", scope);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    TextBlockFunctions.renderTextBlock(scope, this.node, null, composer, intValue & 14, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                MarkdownSupport.requireParamNotNull("$this$RichText", scope);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    MarkdownSupport.renderAstNode(scope, this.node, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((TextBlockScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((TextBlockScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                render((TextBlockScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                render((TextBlockScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((TextBlockScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
