/*
 * Compose content lambda for a consultant appointment card, selected by kind. Kind 0 draws
 * AppointmentCardKt.AppointmentCard for the appointment, with an ActionLambda built from the
 * appointment and view. Any other kind wraps a kind-0 copy in a surface. There is no highlight
 * variant, so the modifier chain is fixed.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;

import app.bonus.ui.ActionLambda;
import app.compose.ComponentFunctions;
import app.navigation.ResultKt2;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsultantAppointmentLambda extends Lambda implements Function2 {
    public final int kind;
    public final UserAppointment appointment;
    public final ComposeView view;

    public ConsultantAppointmentLambda(UserAppointment userAppointment, ComposeView composeView, int n) {
        super(2);
        this.kind = n;
        this.appointment = userAppointment;
        this.view = composeView;
    }

    public final void render(Composer composer, int n) {
        ComposeView view = this.view;
        switch (this.kind) {
            case 0: {
                // Skips only if the masked changed bits equal 2 and the composer is skipping;
                // otherwise the card is built again.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier background = androidx.compose.foundation.a_2.c(Modifier.Companion, g1.r_2.d, g1.e0_2.a);
                float f = Dimens.cardSpacing;
                // Starts from the same background call as the bonus card, passes
                // Dimens.cardSpacing into two steps and ends with Dimens.appointmentBottomSpacing.
                Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(background,
                        0.0f, f, 0.0f, 0.0f, 13), f, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.appointmentBottomSpacing, 7);
                UserAppointment userAppointment = this.appointment;
                // The same appointment instance goes to both the card and its ActionLambda, so the
                // action acts on the appointment shown.
                AppointmentCardKt.AppointmentCard(userAppointment, new ActionLambda(userAppointment, 16, view), modifier, composer, 8, 0);
                return;
            }
            default: {
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the same appointment and view with kind 0, so the surface's content is
                // the card body and not another surface.
                ComponentFunctions.surface$default(false, null, null, ResultKt2.composableLambda(composer, -1489001007, new ConsultantAppointmentLambda(this.appointment, view, 0)), composer, 3072, 7);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes the changed flags from the Number argument and always returns Unit.
        this.render((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
