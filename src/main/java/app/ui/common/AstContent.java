package app.ui.common;

import androidx.compose.runtime.Composer;

import com.halilibo.richtext.markdown.BasicMarkdownKt;
import com.halilibo.richtext.markdown.node.AstNode;
import com.halilibo.richtext.ui.RichTextScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The rich-text content MarkdownText.Markdown draws: the parsed tree through BasicMarkdown. It is kind 4 of the
 * R8-merged BlockRenderLambda (left out), whose other kinds are compose-richtext's own block lambdas.
 */
public final class AstContent extends Lambda implements Function3 {
    public final int variant;
    public final AstNode node;

    public AstContent(AstNode astNode, int i) {
        super(3);
        this.variant = i;
        this.node = astNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RichTextScope scope = (RichTextScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller's flags leave the scope's state unknown (bits 2 and 4 clear), ask the
        // composer: 4 marks the scope changed, 2 unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Draws again unless the masked flags equal 18 (scope known unchanged) and the composer
        // may skip; skipToGroupEnd then keeps the last output.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            BasicMarkdownKt.BasicMarkdown(scope, this.node, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
