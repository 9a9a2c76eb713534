/*
 * Function2 that holds a scope, a node and the caller's changed flags, and renders that node again
 * each time it is invoked with a composer. The variant picks the call: 0 calls renderAstNode, 1
 * and 2 call renderMarkdownNode, 3 calls renderChildren, and any other value calls
 * ComponentFunctions.TreeNodeItem. invoke only unboxes its arguments and returns Unit.
 */
package app.ui.common;

import ast.AstNode;

import app.ui2.ComponentFunctions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import scope.TextBlockScope;

import support.MarkdownSupport;

public final class MarkdownRenderLambda extends Lambda implements Function2 {
    public final int variant;
    public final TextBlockScope scope;
    public final AstNode node;
    /**
     * These are the flags captured when the lambda was built. render uses them and ignores the int
     * it receives.
     */
    public final int changedFlags;

    /**
     * The constructor's argument order differs from the field order: i is stored as changedFlags
     * and i2 as the variant.
     */
    public MarkdownRenderLambda(TextBlockScope textBlockScope, AstNode astNode, int i, int i2) {
        super(2);
        this.variant = i2;
        this.scope = textBlockScope;
        this.node = astNode;
        this.changedFlags = i;
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Each branch sets bit 0 on the captured flags and passes the result through
                // updateChangedFlags before calling its render function, so all five paths prepare
                // the flags the same way.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownSupport.renderAstNode(this.scope, this.node, composer, updateChangedFlags);
                return;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownSupport.renderMarkdownNode(this.scope, this.node, composer, updateChangedFlags2);
                return;
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownSupport.renderMarkdownNode(this.scope, this.node, composer, updateChangedFlags3);
                return;
            case 3:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownSupport.renderChildren(this.scope, this.node, composer, updateChangedFlags4);
                return;
            default:
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComponentFunctions.TreeNodeItem(this.scope, this.node, composer, updateChangedFlags5);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
