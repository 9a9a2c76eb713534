/*
 * A shared three-argument composable lambda that takes padding, a Composer and change flags,
 * checks that the padding is non-null, and, unless it can skip, renders
 * ComponentsFunctionsB.render with null arguments.
 */
package app.appointment2;

import app.article.ui.ComponentsFunctionsB;
import androidx.compose.foundation.layout.PaddingValues;
import consultant.ui.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppointmentContentLambda extends Lambda implements Function3 {
    public static final AppointmentContentLambda INSTANCE = new AppointmentContentLambda(3);

    public AppointmentContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkNotNull("it", paddingValues);
        // Skips only when the flags masked with 81 equal 16 and the composer can skip. For
        // example, flags 16 and 18 both give 16 and skip, while flags 0 render.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComponentsFunctionsB.render(null, null, composer, 0, 3);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
