package app.coroutines;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.k_2;

import kotlin.Unit;

import o0.n_2;
import o0.r_2;
import o0.t_2;

import kotlin.jvm.functions.Function2;
import tf.g_2;

import kotlin.jvm.internal.Lambda;

/**
 * Compose content lambda; kind 1 wraps itself in s3.b_2.u as kind 0, and kind 0 runs the content
 * and launches an effect.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposeView view;
    public final g_2 style;
    public final int kind;

    public ComposeContentLambda(Function2 function2, ComposeView composeView, g_2 style, int kind) {
        this.kind = kind;
        this.content = function2;
        this.view = composeView;
        this.style = style;
        super(2);
    }

    public final void compose(n_2 composer, int changed) {
        if (this.kind == 0) {
            // When nothing changed and the composer can skip, composition is skipped.
            if ((changed & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.G()) {
                    composerImpl.U();
                    return;
                }
            }
            ComposeViewState state = (ComposeViewState) this.content.invoke(composer, 0);
            // The Unit key starts the effect once and does not restart it on recomposition.
            t_2.d(Unit.INSTANCE, new ComposeViewCoroutine(this.view, this.style, state, null), composer);
            return;
        }
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return;
            }
        }
        s3.b_2.u(false, null, null, k_2.h0(composer, -1688601430, new ComposeContentLambda(this.content, this.view, this.style, 0)), composer, 3072, 7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose((n_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
