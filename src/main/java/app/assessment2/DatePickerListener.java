/*
 * Turns the platform date-picker callback into a one-argument callback: the picked year, month and
 * day are written into a Calendar, read back as epoch millis and converted to a LocalDate for
 * onDateChanged.
 */
package app.assessment2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final tf.c_2 onDateChanged;

    public DatePickerListener(tf.c_2 onDateChanged) {
        this.onDateChanged = onDateChanged;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        tf.c_2 callback = this.onDateChanged;
        ue.h_2.s0("$onDateChanged", callback);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month stays zero-based as the
        // dialog delivers it, and the time of day keeps the current clock time.
        Calendar instance = Calendar.getInstance();
        instance.set(1, year);
        instance.set(2, month);
        instance.set(5, dayOfMonth);
        callback.c(ExtensionsKt.toLocalDate(instance.getTime().getTime()));
    }
}
