/*
 * Coroutine body that SmokeDateScreen builds with its remembered picker flag. When the flag is
 * true, it resets the flag, builds a DatePickerDialog bounded by the program's dates, preselects
 * the end date if there is one and shows the dialog. The chosen day goes through
 * DatePickerListener to onDateChanged. Method a copies the body onto a new continuation, g builds
 * that copy and runs it, and s does the work without suspending.
 */
package app.assessment2;

import android.app.DatePickerDialog;
import android.content.Context;

import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt;

import hf.w_2;

import ig.c0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;

import o0.h1_2;

public final class ShowDatePickerEffect extends nf.i_2 implements tf.e_2 {
    public final Context context;
    public final tf.c_2 onDateChanged;
    public final Program.SmokeStop stop;
    public final h1_2 state;

    public ShowDatePickerEffect(
            h1_2 state,
            Context context,
            Program.SmokeStop smokeStop,
            tf.c_2 onDateChanged,
            lf.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.stop = smokeStop;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 completion) {
        return new ShowDatePickerEffect(
                this.state, this.context, this.stop, this.onDateChanged, completion);
    }

    @Override // tf.e_2
    public final Object g(Object scopeArg, Object completionArg) {
        // g casts the scope and continuation, builds a fresh instance through a and runs its body
        // with the Unit value.
        return ((ShowDatePickerEffect) a((c0_2) scopeArg, (lf.e_2) completionArg)).s(w_2.a);
    }

    @Override
    public final Object s(Object result) {
        mf.a_2 suspended = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        h1_2 state = this.state;
        // When the flag is false nothing happens, so only a true value leads to a dialog.
        if (!(Boolean) state.getValue()) {
            return w_2.a;
        }
        // The flag goes back to false before the dialog is built, so a later click that sets it to
        // true again is a new change of value.
        state.setValue(Boolean.FALSE);
        Context context = this.context;
        Program.SmokeStop smokeStop = this.stop;
        LocalDate end = smokeStop.getEnd();
        // Selectable range: the default program window, or up to two weeks after the chosen start.
        LocalDate minDate =
                ue.h_2.X(smokeStop.getStart(), ProgramKt.getDEFAULT_START_DATE())
                        ? Program.SmokeStop.Companion.getDEFAULT_SMOKESTOP_PROGRAM_START_DATE()
                                .plusDays(1L)
                        : ExtensionsKt.today();
        // With the default start, minDate is the day after the default program start and maxDate
        // is the default end. Otherwise the range runs from today to start plus two weeks: a start
        // three days ago allows today up to eleven days ahead.
        LocalDate maxDate =
                ue.h_2.X(smokeStop.getStart(), ProgramKt.getDEFAULT_START_DATE())
                        ? Program.SmokeStop.Companion.getDEFAULT_SMOKESTOP_PROGRAM_END_DATE()
                        : smokeStop.getStart().plusWeeks(2L);
        tf.c_2 callback = this.onDateChanged;
        // The initial year, month and day are passed as -1; updateDate below replaces them only
        // when an end date is set.
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(context, new DatePickerListener(callback), -1, -1, -1);
        // Each bound is applied only when it is non-null, after toMillis converts the LocalDate to
        // the epoch millis that setMinDate and setMaxDate take.
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(ExtensionsKt.toMillis(minDate));
        }
        if (maxDate != null) {
            datePickerDialog
                    .getDatePicker()
                    .setMaxDate(ExtensionsKt.toMillis(maxDate));
        }
        if (end != null) {
            Calendar instance = Calendar.getInstance();
            hf.l_2 formatLazy = ec.b_2.a;
            // The end date is taken as midnight UTC and read back through a Calendar in the
            // default time zone. Fields 1, 2 and 5 then give YEAR, zero-based MONTH and
            // DAY_OF_MONTH, in the order updateDate takes them.
            Instant instant =
                    end.atStartOfDay().toInstant(ZoneOffset.UTC);
            ue.h_2.r0("toInstant(...)", instant);
            long epochMillis = instant.toEpochMilli();
            instance.setTime(new Date(epochMillis));
            datePickerDialog.updateDate(
                    instance.get(1), instance.get(2), instance.get(5));
        }
        datePickerDialog.show();
        return w_2.a;
    }
}
