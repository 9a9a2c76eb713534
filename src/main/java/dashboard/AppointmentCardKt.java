/*
 * Draws one appointment card with Jetpack Compose; its click behaviour, background and body depend
 * on the appointment's status. AppointmentCard picks the modifier: it is click-enabled only for
 * AVAILABLE and BOOKED. It also picks the background color, highlighted only for BOOKED, and the
 * elevation, then passes an AppointmentCardContent for the same appointment to k0.r0_2.b as the
 * card body. The four status-named functions each lay out one body and take their headline from
 * titleResource. Each function ends by storing an object built from its own arguments in the scope
 * from composerImpl.x(), when that scope is non-null.
 */
package dashboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import datetime.DateTimeFormatting;
import ui.markdown.Dimens;
import ui.markdown.Elevation;
import ui.markdown.ElevationDefaults;
import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.tkrauchfrei.R;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import o0.r3_2;
import o0.t3_2;

public abstract class AppointmentCardKt {
    /**
     * Builds only the outer card; the body comes from AppointmentCardContent. changed is used in
     * the onClick test below, and defaults is tested only for bit 4. Both are passed unchanged to
     * the object stored at the end.
     */
    public static final void AppointmentCard(UserAppointment appointment, tf.a_2 onClick, a1.o_2 modifier, o0.n_2 composer, int changed, int defaults) {
        ue.h_2.s0("appointment", appointment);
        ue.h_2.s0("onClick", onClick);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(-105595016);
        // With defaults = 4, or any value with that bit set, the caller's modifier is dropped and
        // a1.l_2.b is used instead. Callers that pass their own modifier must leave bit 4 clear.
        if ((defaults & 4) != 0) {
            modifier = a1.l_2.b;
        }
        composerImpl.a0(1169948076);
        UserAppointment.Status status = appointment.getStatus();
        composerImpl.a0(1169948094);
        a1.o_2 cardModifier;
        // only available and booked appointments react to clicks
        if (status == UserAppointment.Status.AVAILABLE || status == UserAppointment.Status.BOOKED) {
            composerImpl.a0(270355073);
            // The expression groups as (changed & 0x70) ^ 0x30. With changed & 0x70 = 0 it is 48 >
            // 32, so composerImpl.i(onClick) decides. With 0x20 it is 16, but (changed & 0x30) ==
            // 32 gives 1. With 0x30 it is 0 and 0x30 == 32 fails, giving 0.
            int onClickChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.i(onClick) || (changed & 0x30) == 32 ? 1 : 0;
            Object remembered = composerImpl.P();
            // The we.w_2 wrapping onClick is rebuilt only when onClickChanged is 1 or nothing was
            // stored yet (remembered is still o0.m_2.r). Otherwise the one from an earlier call is
            // reused, so a new onClick reaches it only through the test above.
            if (onClickChanged != 0 || remembered == o0.m_2.r) {
                remembered = new we.w_2(4, onClick);
                composerImpl.m0(remembered);
            }
            tf.a_2 clickAction = (tf.a_2) remembered;
            composerImpl.t(false);
            // The click action is added on top of the caller's modifier, so whatever the caller
            // set is kept; the other two statuses use modifier as given.
            cardModifier = androidx.compose.foundation.a_2.g(modifier, false, clickAction, 7);
        } else {
            // Only NO_SLOTS and INACTIVE reach the plain branch; any other status throws here, so
            // a new status value needs a branch in this if.
            if (status != UserAppointment.Status.NO_SLOTS && status != UserAppointment.Status.INACTIVE) {
                throw new androidx.datastore.preferences.protobuf.m1_2(0, 0);
            }
            cardModifier = modifier;
        }
        composerImpl.t(false);
        composerImpl.t(false);
        // The elevation is the card field of the Elevation provided under
        // ElevationDefaults.LocalElevation. A screen providing a different Elevation changes it
        // for every card.
        float elevation = ((Elevation) composerImpl.m(ElevationDefaults.LocalElevation)).card;
        UserAppointment.Status currentStatus = appointment.getStatus();
        long color;
        // Only BOOKED gets surfaceHighlight; AVAILABLE, NO_SLOTS and INACTIVE all fall to default
        // and share surface.
        switch (currentStatus) {
            case BOOKED:
                composerImpl.a0(-2091446910);
                color = ((ExtendedColors) composerImpl.m(ThemePalette.LocalExtendedColors)).surfaceHighlight;
                composerImpl.t(false);
                break;
            default:
                composerImpl.a0(-2091446871);
                color = ((ExtendedColors) composerImpl.m(ThemePalette.LocalExtendedColors)).surface;
                composerImpl.t(false);
                break;
        }
        // cardModifier, color and elevation from the steps above go to the card, and the body is
        // an AppointmentCardContent for this appointment wrapped by ce.k_2.h0.
        k0.r0_2.b(cardModifier, color, elevation, ce.k_2.h0(composerImpl, 1874191451, new AppointmentCardContent(appointment)), composerImpl, 1572864, 26);
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // modifier here is the value after the bit-4 default at the top was applied.
            scope.d = new c0.o_2(appointment, onClick, modifier, changed, defaults, 16);
        }
    }

    /**
     * Lays out a row: a weighted, padded text column, then a spacer and the consultant image. The
     * image height is read from heightState, which starts at o2.e_2(0) and is handed, together
     * with density, to the size callback on the row.
     */
    public static final void AvailableAppointmentCard(UserAppointment appointment, o0.n_2 composer, int changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(350100565);
        o2.b_2 density = (o2.b_2) composerImpl.m(w1.n1_2.e);
        composerImpl.a0(-1581990559);
        Object remembered = composerImpl.P();
        la.e_2 empty = o0.m_2.r;
        if (remembered == empty) {
            // Created only when nothing is stored yet, so later calls at this position reuse the
            // same heightState and keep its value.
            remembered = ce.k_2.j1(new o2.e_2(0), t3_2.a);
            composerImpl.m0(remembered);
        }
        // measured height of the row, used to size the consultant image
        o0.h1_2 heightState = (o0.h1_2) remembered;
        composerImpl.t(false);
        a1.l_2 modifierCompanion = a1.l_2.b;
        composerImpl.a0(-1581990453);
        // The callback captures density, so it is rebuilt when composerImpl.g(density) is true or
        // nothing is stored. heightState is the same remembered object each time and needs no
        // test.
        boolean densityChanged = composerImpl.g(density);
        Object rememberedCallback = composerImpl.P();
        if (densityChanged || rememberedCallback == empty) {
            rememberedCallback = new j0.h1_2(density, heightState, 4);
            composerImpl.m0(rememberedCallback);
        }
        tf.c_2 onSizeChanged = (tf.c_2) rememberedCallback;
        composerImpl.t(false);
        // The callback sits on the row itself, not on the image, so the value it records comes
        // from the whole row.
        a1.o_2 rowModifier = androidx.compose.ui.layout.a_2.j(modifierCompanion, onSizeChanged);
        a1.f_2 verticalAlignment = a1.a_2.x;
        composerImpl.a0(693286680);
        b0.f_2 arrangementStart = b0.o_2.a;
        t1.m0_2 rowPolicy = b0.l1_2.a(b0.o_2.a, verticalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int rowKeyHash = composerImpl.P;
        o0.s1_2 rowLocals = composerImpl.p();
        v1.l_2.m.getClass();
        v1.j_2 nodeFactory = v1.k_2.b;
        w0.d_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        // Computed once and tested again before the nested column, so both layouts depend on this
        // single check.
        boolean validApplier = composerImpl.a instanceof o0.e_2;
        if (!validApplier) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        v1.i_2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, rowPolicy, setMeasurePolicy);
        v1.i_2 setLocals = v1.k_2.d;
        ce.k_2.K1(composerImpl, rowLocals, setLocals);
        v1.i_2 setKeyHash = v1.k_2.f;
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), rowKeyHash)) {
            ie.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ie.a_2.q(0, rowContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with fill set to true lets the text column take the width the spacer and
        // image leave, and that share is padded by Dimens.contentPadding.
        a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(new LayoutWeightElement(ce.k_2.Y(1.0F, Float.MAX_VALUE),
                true), Dimens.contentPadding);
        float spacing = Dimens.itemSpacing;
        // itemSpacing separates the column's children and also sizes the spacer between the column
        // and the image.
        b0.k_2 columnArrangement = b0.o_2.g(spacing);
        composerImpl.a0(-483455358);
        t1.m0_2 columnPolicy = b0.a0_2.a(columnArrangement, a1.a_2.A, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKeyHash = composerImpl.P;
        o0.s1_2 columnLocals = composerImpl.p();
        w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!validApplier) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ce.k_2.K1(composerImpl, columnPolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ie.a_2.q(0, columnContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        MarkdownText.headlineText(ce.k_2.X1(titleResource(appointment), composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        String description = ce.k_2.X1(R.string.appointment_card_description, composerImpl);
        r3_2 colorsLocal = ThemePalette.LocalExtendedColors;
        MarkdownText.titleText(description, null, ((ExtendedColors) composerImpl.m(colorsLocal)).textSecondary, null, 0, 0, 0, composerImpl, 0, 122);
        // The format arguments are appointmentsAvailable, then appointmentsAllowed; with 2
        // available out of 5 allowed the string receives [2, 5].
        MarkdownText.captionText(ce.k_2.Y1(R.string.appointment_available_calls,
                new Object[]{appointment.getAppointmentsAvailable(), appointment.getAppointmentsAllowed()}, composerImpl), null,
                ((ExtendedColors) composerImpl.m(colorsLocal)).textTertiary, null, 0, 0, 0, composerImpl, 0, 122);
        v.f_2.n(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, spacing), composerImpl);
        // 104 and the value held by heightState at the time of this call size the image.
        a1.o_2 imageModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 104),
                ((o2.e_2) heightState.getValue()).r);
        androidx.compose.foundation.a_2.b(k1.b_2.a0(R.drawable.consultant, composerImpl), null, imageModifier, null, t1.l_2.b, 0.0F, null,
                composerImpl, 24632, 104);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // Index 0 is this card's value; the other cards pass 1 (Booked), 2 (Inactive) and 3
            // (NoSlots), so each AppointmentCardRestart differs by index.
            scope.d = new AppointmentCardRestart(appointment, changed, 0);
        }
    }

    /**
     * Lays out a padded column: headline, a calendar row with the date, and a time row with the
     * start-to-end range. The appointment must carry AppointmentUserDetails with a dateTime, since
     * both are read without any fallback.
     */
    public static final void BookedAppointmentCard(UserAppointment appointment, o0.n_2 composer, int changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(921475286);
        AppointmentUserDetails appointmentUserDetails = appointment.getAppointmentUserDetails();
        ue.h_2.p0(appointmentUserDetails);
        OffsetDateTime dateTime = appointmentUserDetails.getDateTime();
        // textSecondary colors both icons and both text lines, so changing it restyles them
        // together.
        long textColor = ((ExtendedColors) composerImpl.m(ThemePalette.LocalExtendedColors)).textSecondary;
        a1.l_2 modifierCompanion = a1.l_2.b;
        float padding = Dimens.contentPadding;
        a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, padding);
        b0.f_2 arrangementStart = b0.o_2.a;
        float spacing = Dimens.itemSpacing;
        b0.k_2 columnArrangement = b0.o_2.g(spacing);
        composerImpl.a0(-483455358);
        t1.m0_2 columnPolicy = b0.a0_2.a(columnArrangement, a1.a_2.A, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKeyHash = composerImpl.P;
        o0.s1_2 columnLocals = composerImpl.p();
        v1.l_2.m.getClass();
        v1.j_2 nodeFactory = v1.k_2.b;
        w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof o0.e_2;
        if (!validApplier) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        v1.i_2 setMeasurePolicy = v1.k_2.e;
        ce.k_2.K1(composerImpl, columnPolicy, setMeasurePolicy);
        v1.i_2 setLocals = v1.k_2.d;
        ce.k_2.K1(composerImpl, columnLocals, setLocals);
        v1.i_2 setKeyHash = v1.k_2.f;
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ie.a_2.q(0, columnContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        MarkdownText.headlineText(ce.k_2.X1(titleResource(appointment), composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        a1.o_2 dateRowModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
        a1.f_2 centerVertically = a1.a_2.y;
        composerImpl.a0(693286680);
        b0.f_2 rowArrangement = b0.o_2.a;
        t1.m0_2 dateRowPolicy = b0.l1_2.a(rowArrangement, centerVertically, composerImpl);
        composerImpl.a0(-1323940314);
        int dateRowKeyHash = composerImpl.P;
        o0.s1_2 dateRowLocals = composerImpl.p();
        w0.d_2 dateRowContent = androidx.compose.ui.layout.a_2.i(dateRowModifier);
        if (!validApplier) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ce.k_2.K1(composerImpl, dateRowPolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, dateRowLocals, setLocals);
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), dateRowKeyHash)) {
            ie.a_2.p(dateRowKeyHash, composerImpl, dateRowKeyHash, setKeyHash);
        }
        ie.a_2.q(0, dateRowContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        b0.n1_2 rowScope = b0.n1_2.a;
        // Shared by the calendar and time icons.
        float iconSize = 18;
        a1.o_2 calendarIconModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, iconSize);
        k0.j2_2.a(k1.b_2.a0(R.drawable.ic_calendar, composerImpl), null, calendarIconModifier, textColor, composerImpl, 440, 0);
        // Icon and text are separated by contentPadding, not itemSpacing, in both rows.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, padding), composerImpl);
        a1.o_2 dateTextModifier = rowScope.a(modifierCompanion, true);
        ue.h_2.s0("<this>", dateTime);
        // The start is converted by DateTimeFormatting.toLocal first. The pattern gives the day
        // without a leading zero, a period, the full month name and the four-digit year, with the
        // month name taken from the default locale.
        String date = DateTimeFormatting.toLocal(dateTime).format(DateTimeFormatter.ofPattern("d. MMMM, yyyy"));
        ue.h_2.r0("format(...)", date);
        MarkdownText.titleText(date, dateTextModifier, textColor, null, 0, 0, 0, composerImpl, 0, 120);
        v.f_2.n(composerImpl, false, true, false, false);
        composerImpl.a0(693286680);
        t1.m0_2 timeRowPolicy = b0.l1_2.a(rowArrangement, centerVertically, composerImpl);
        composerImpl.a0(-1323940314);
        int timeRowKeyHash = composerImpl.P;
        o0.s1_2 timeRowLocals = composerImpl.p();
        w0.d_2 timeRowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!validApplier) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ce.k_2.K1(composerImpl, timeRowPolicy, setMeasurePolicy);
        ce.k_2.K1(composerImpl, timeRowLocals, setLocals);
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), timeRowKeyHash)) {
            ie.a_2.p(timeRowKeyHash, composerImpl, timeRowKeyHash, setKeyHash);
        }
        ie.a_2.q(0, timeRowContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        a1.o_2 timeIconModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, iconSize);
        k0.j2_2.a(k1.b_2.a0(R.drawable.ic_time, composerImpl), null, timeIconModifier, textColor, composerImpl, 440, 0);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, padding), composerImpl);
        a1.o_2 timeTextModifier = rowScope.a(modifierCompanion, true);
        // the appointment ends 30 minutes after it starts
        OffsetDateTime endTime = dateTime.plusMinutes(30L);
        ue.h_2.r0("plusMinutes(...)", endTime);
        MarkdownText.titleText(DateTimeFormatting.formatTimeRange(dateTime, endTime), timeTextModifier, textColor, null, 0, 0, 0, composerImpl, 0, 120);
        v.f_2.n(composerImpl, false, true, false, false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // Index 1 marks this card.
            scope.d = new AppointmentCardRestart(appointment, changed, 1);
        }
    }

    /**
     * Lays out a padded column with headline, inactive description and inactive footer. It shows
     * no counts and reads nothing from the appointment except the status used by titleResource.
     */
    public static final void InactiveAppointmentCard(UserAppointment appointment, o0.n_2 composer, int changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(1308684153);
        a1.l_2 modifierCompanion = a1.l_2.b;
        a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.contentPadding);
        b0.f_2 arrangementStart = b0.o_2.a;
        float spacing = Dimens.itemSpacing;
        b0.k_2 columnArrangement = b0.o_2.g(spacing);
        composerImpl.a0(-483455358);
        t1.m0_2 columnPolicy = b0.a0_2.a(columnArrangement, a1.a_2.A, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKeyHash = composerImpl.P;
        o0.s1_2 columnLocals = composerImpl.p();
        v1.l_2.m.getClass();
        v1.j_2 nodeFactory = v1.k_2.b;
        w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composerImpl.a instanceof o0.e_2)) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ce.k_2.K1(composerImpl, columnPolicy, v1.k_2.e);
        ce.k_2.K1(composerImpl, columnLocals, v1.k_2.d);
        v1.i_2 setKeyHash = v1.k_2.f;
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ie.a_2.q(0, columnContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        MarkdownText.headlineText(ce.k_2.X1(titleResource(appointment), composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        // Only the description gets this modifier built from spacing; the headline and footer
        // caption pass none.
        a1.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
        MarkdownText.titleText(ce.k_2.X1(R.string.appointment_card_description_inactive, composerImpl), descriptionModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
        MarkdownText.captionText(ce.k_2.X1(R.string.appointment_card_footer_inactive, composerImpl), null, ((ExtendedColors) composerImpl.m(ThemePalette.LocalExtendedColors)).textTertiary, null, 0,
                0, 0, composerImpl, 0, 122);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // Index 2 marks this card.
            scope.d = new AppointmentCardRestart(appointment, changed, 2);
        }
    }

    /**
     * Same column as the inactive card, but with the no-slots description and the same
     * available/allowed caption as AvailableAppointmentCard, in the same argument order.
     */
    public static final void NoSlotsAppointmentCard(UserAppointment appointment, o0.n_2 composer, int changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(576575488);
        a1.l_2 modifierCompanion = a1.l_2.b;
        a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.contentPadding);
        b0.f_2 arrangementStart = b0.o_2.a;
        float spacing = Dimens.itemSpacing;
        b0.k_2 columnArrangement = b0.o_2.g(spacing);
        composerImpl.a0(-483455358);
        t1.m0_2 columnPolicy = b0.a0_2.a(columnArrangement, a1.a_2.A, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKeyHash = composerImpl.P;
        o0.s1_2 columnLocals = composerImpl.p();
        v1.l_2.m.getClass();
        v1.j_2 nodeFactory = v1.k_2.b;
        w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composerImpl.a instanceof o0.e_2)) {
            r5.h0_2.v();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ce.k_2.K1(composerImpl, columnPolicy, v1.k_2.e);
        ce.k_2.K1(composerImpl, columnLocals, v1.k_2.d);
        v1.i_2 setKeyHash = v1.k_2.f;
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), columnKeyHash)) {
            ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ie.a_2.q(0, columnContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
        MarkdownText.headlineText(ce.k_2.X1(titleResource(appointment), composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        a1.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
        MarkdownText.titleText(ce.k_2.X1(R.string.appointment_card_description_no_slots, composerImpl), descriptionModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
        MarkdownText.captionText(ce.k_2.Y1(R.string.appointment_available_calls,
                new Object[]{appointment.getAppointmentsAvailable(), appointment.getAppointmentsAllowed()}, composerImpl), null,
                ((ExtendedColors) composerImpl.m(ThemePalette.LocalExtendedColors)).textTertiary, null, 0, 0, 0, composerImpl, 0, 122);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new AppointmentCardRestart(appointment, changed, 3);
        }
    }

    /**
     * BOOKED maps to appointment_card_title_booked, and every other status to
     * appointment_card_title. All four bodies call this, so a status-specific title belongs here,
     * not in each card.
     */
    public static final int titleResource(UserAppointment appointment) {
        UserAppointment.Status status = appointment.getStatus();
        int titleRes;
        switch (status) {
            case BOOKED:
                titleRes = R.string.appointment_card_title_booked;
                break;
            default:
                titleRes = R.string.appointment_card_title;
                break;
        }
        return titleRes;
    }
}
