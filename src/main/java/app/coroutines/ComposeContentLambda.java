/*
 * Compose content lambda with two modes chosen by kind. Kind 0 reads a ComposeViewState from
 * content and starts ComposeViewCoroutine with the view, style and that state inside a
 * LaunchedEffect keyed on Unit. Any other kind hands a kind-0 copy of itself, built from the same
 * three captured values, to s3.b_2.u through k_2.h0.
 */
package app.coroutines;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.k_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposeView view;
    public final Function3 style;
    public final int kind;

    public ComposeContentLambda(Function2 function2, ComposeView composeView, Function3 style, int kind) {
        super(2);
        this.kind = kind;
        this.content = function2;
        this.view = composeView;
        this.style = style;
    }

    public final void compose(Composer composer, int changed) {
        if (this.kind == 0) {
            // The body may be skipped only when the changed bits masked by 11 equal 2 and the
            // composer is skipping; for example changed 2 gives 2 and may skip, while changed 3
            // gives 3 and always runs.
            if ((changed & 11) == 2) {
                Composer composerImpl = composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            ComposeViewState state = (ComposeViewState) this.content.invoke(composer, 0);
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ComposeViewCoroutine(this.view, this.style, state, null), composer, 6);
            return;
        }
        if ((changed & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        s3.b_2.u(false, null, null, k_2.h0(composer, -1688601430, new ComposeContentLambda(this.content, this.view, this.style, 0)), composer, 3072, 7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
