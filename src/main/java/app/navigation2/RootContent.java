/*
 * Root composable lambda that renders ComponentsFunctionsB content with fixed arguments, skipping
 * the work when Compose allows.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.article.ui.ComponentsFunctionsB;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RootContent extends Lambda implements Function2 {
    public static final RootContent INSTANCE = new RootContent(2);

    public RootContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 equal to 2 means the change flags report nothing changed; a skipping composer
        // then reuses the previous output.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComponentsFunctionsB.render(null, 0L, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
