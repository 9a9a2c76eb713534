/*
 * Composes the smoke-stop date step. It draws a spacer, a header and a description whose texts
 * depend on fromSettings, then a box holding a text field with the formatted end date and a
 * clickable overlay, then another spacer. A remembered boolean flag links the parts: the overlay's
 * SetTrueAction sets it, its value goes with a ShowDatePickerEffect to o0.t_2.d, and that effect
 * shows the dialog and resets the flag. The picked date reaches the caller through onDateChanged,
 * and the restart scope can replay the whole call through SmokeDateScreenContent.
 */
package app.assessment2;

import android.content.Context;

import b0.b0_2;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt;
import de.tk.tkrauchfrei.R;

import app.ui.m1_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import mapping2.g6_2;

import o0.h1_2;
import o0.n2_2;
import o0.s1_2;
import o0.t3_2;
import o0.y1_2;

import r5.h0_2;

import app.legal.m0_2;

import w1.n1_2;
import w1.w0_2;

public abstract class SmokeDateScreen {
    public static final void SmokeDateContent(
            b0_2 columnScope,
            Program.SmokeStop smokeStop,
            tf.c_2 onDateChanged,
            boolean fromSettings,
            o0.n_2 composer,
            int changed) {

        String dateText;
        String supportingText;
        ue.h_2.s0("<this>", columnScope);
        ue.h_2.s0("program", smokeStop);
        ue.h_2.s0("onDateChanged", onDateChanged);
        o0.r_2 composerImpl = (o0.r_2) composer;
        // The group opened by b0 with -970100669 is matched by the x() call at the end, whose
        // scope receives the replay lambda.
        composerImpl.b0(-970100669);
        // The context and the focus manager come from composition locals read with m; the manager
        // feeds ScopeDismiss below.
        Context context = (Context) composerImpl.m(w0_2.b);
        e1.e_2 focusManager = (e1.e_2) composerImpl.m(n1_2.f);
        composerImpl.a0(-1321879794);
        Object remembered = composerImpl.P();
        la.e_2 empty = o0.m_2.r;
        // On the first composition P returns the empty marker, so a state holding false is created
        // by ce.k_2.j1 and stored. Later compositions get the same object back, which keeps the
        // flag across recompositions.
        if (remembered == empty) {
            remembered = ce.k_2.j1(Boolean.FALSE, t3_2.a);
            composerImpl.m0(remembered);
        }
        // Whether the date picker dialog has been requested.
        h1_2 state = (h1_2) remembered;
        composerImpl.t(false);
        a1.l_2 modifier = a1.l_2.b;
        float spacing = yc.c_2.c;
        // A spacing element sized by yc.c_2.c opens the block, and the same kind of element closes
        // it after the box.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composerImpl);
        // Header and description each use their settings wording when fromSettings is true and the
        // assessment wording otherwise.
        yc.l_2.g(
                ce.k_2.X1(
                        fromSettings
                                ? R.string.assessment_smoke_date_header_setting
                                : R.string.assessment_smoke_date_header,
                        composerImpl),
                null,
                0L,
                null,
                0,
                0,
                0,
                composerImpl,
                0,
                126);
        yc.l_2.c(
                ce.k_2.X1(
                        fromSettings
                                ? R.string.assessment_smoke_date_description_settings
                                : R.string.assessment_smoke_date_description,
                        composerImpl),
                null,
                0L,
                null,
                0,
                0,
                0,
                composerImpl,
                0,
                126);
        a1.l_2 baseModifier = a1.l_2.b;
        float topPadding = yc.c_2.d;
        // Of the four padding values only the second, topPadding, is nonzero.
        a1.o_2 boxModifier = androidx.compose.foundation.layout.a_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
        composerImpl.a0(733328855);
        m0_2 measurePolicy =
                b0.u_2.c(
                        a1.a_2.r,
                        false,
                        composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        s1_2 localMap = composerImpl.p();
        v1.l_2.m.getClass();
        v1.j_2 nodeFactory = v1.k_2.b;
        w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(boxModifier);
        // The applier must be an o0.e_2; otherwise h0_2.v is called, and if it returns, throw null
        // raises a NullPointerException.
        if (!(composerImpl.a instanceof o0.e_2)) {
            h0_2.v();
            throw null;
        }
        composerImpl.d0();
        // When O is set, a node is created from nodeFactory; otherwise p0 is called instead.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        // K1 applies the measure policy and the composition-local map to the node through the
        // v1.k_2 setters.
        ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
        ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
        v1.i_2 setCompositeKeyHash = v1.k_2.f;
        // The key hash is written only when O is set or the stored value differs from
        // compositeKeyHash.
        if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ie.a_2.q(0, skippableUpdate, new n2_2(composerImpl), composerImpl, 2058660585);
        // With the default start date the field stays empty. Otherwise the end date is formatted
        // as full weekday, unpadded day, short month and four-digit year, using the default locale
        // of DateTimeFormatter.ofPattern.
        if (ue.h_2.X(smokeStop.getStart(), ProgramKt.getDEFAULT_START_DATE())) {
            dateText = "";
        } else {
            LocalDate end = smokeStop.getEnd();
            hf.l_2 formatLazy = ec.b_2.a;
            ue.h_2.s0("<this>", end);
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy");
            String format = end.format(pattern);
            ue.h_2.r0("format(...)", format);
            dateText = format;
        }
        String label = ce.k_2.X1(R.string.assessment_smoke_date_label, composerImpl);
        String helper = ce.k_2.X1(R.string.assessment_smoke_date_helper, composerImpl);
        // The helper text appears only outside settings; from settings the field has no supporting
        // text.
        if (fromSettings) {
            supportingText = null;
        } else {
            supportingText = helper;
        }
        h0.n1_2 keyboardOptions = new h0.n1_2(0, 0, 7, 23);
        // Keyboard actions go through ScopeDismiss with the focus manager read above.
        m1_2 keyboardActions = new m1_2(new ScopeDismiss(focusManager), 62);
        // The field gets the formatted text, the no-op change callback, the label, the supporting
        // text, and SmokeDateField as trailing content sharing the same flag.
        s3.b_2.j0(
                dateText,
                NoOpStringCallback.INSTANCE,
                null,
                false,
                true,
                null,
                false,
                0,
                label,
                null,
                ce.k_2.h0(composerImpl, 1577383666, new SmokeDateField(state)),
                supportingText,
                null,
                false,
                keyboardOptions,
                keyboardActions,
                null,
                composerImpl,
                24624,
                24582,
                78572);
        // Transparent box over the text field that opens the picker on click.
        a1.o_2 overlayModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.a, g6_2.c, g6_2.b);
        composerImpl.a0(-880635030);
        Object rememberedClick = composerImpl.P();
        // Same remember pattern: one SetTrueAction is created per slot and reused, so a click
        // always sets this composition's flag.
        if (rememberedClick == empty) {
            rememberedClick = new SetTrueAction(state);
            composerImpl.m0(rememberedClick);
        }
        tf.a_2 openPicker = (tf.a_2) rememberedClick;
        composerImpl.t(false);
        // The overlay gets openPicker as its click action through
        // androidx.compose.foundation.a_2.g.
        b0.u_2.a(
                androidx.compose.foundation.a_2.g(overlayModifier, false, openPicker, 7),
                composerImpl,
                0);
        // These t calls pair with the group and node openings made above for the box; their order
        // has to mirror those openings.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        a1.l_2 bottomModifier = a1.l_2.b;
        float bottomSpacing = yc.c_2.c;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(bottomModifier, bottomSpacing), composerImpl);
        // The flag's current value and a new ShowDatePickerEffect are passed together, so the
        // effect reads the same state object the click sets.
        o0.t_2.d(
                state.getValue(),
                new ShowDatePickerEffect(state, context, smokeStop, onDateChanged, null),
                composerImpl);
        // When x returns a scope, its d field gets a SmokeDateScreenContent holding the same
        // arguments.
        y1_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new SmokeDateScreenContent(columnScope, smokeStop, onDateChanged, fromSettings, changed);
        }
    }
}
