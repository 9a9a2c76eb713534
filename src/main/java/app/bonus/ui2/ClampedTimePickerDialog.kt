/*
 * Keeps a 24-hour time picker within a minimum and maximum time: the init block attaches this
 * dialog as the internal picker's listener by reflection, and each change then either stores the
 * new time or reverts the picker to the last stored one, which also becomes the title.
 */
package app.bonus.ui2

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import java.text.DateFormat
import java.util.Calendar

class ClampedTimePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    private var hour: Int,
    private var minute: Int,
) :
    TimePickerDialog(context, listener, hour, minute, true) {
    // Bounds outside any valid time, so no clamping happens by default
    @JvmField var minHour = -1
    @JvmField var minMinute = -1
    /**
     * No hour reaches 25, so maxMinute has effect only once maxHour is lowered.
     */
    @JvmField var maxHour = 25
    @JvmField var maxMinute = 25
    private val calendar: Calendar = Calendar.getInstance()
    private val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minuteOfHour: Int) {
        var validTime = true
        // Hour is compared first, and minutes matter only on the boundary hour: with a minimum of
        // 9:30, 9:15 is rejected but 10:05 is accepted.
        if (hourOfDay < minHour || (hourOfDay == minHour && minuteOfHour < minMinute)) {
            validTime = false
        } else if (hourOfDay > maxHour || (hourOfDay == maxHour && minuteOfHour > maxMinute)) {
            validTime = false
        }
        if (validTime) {
            hour = hourOfDay
            minute = minuteOfHour
        }
        // Rejected times leave hour and minute unchanged, so this call snaps the picker back.
        updateTime(hour, minute)
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        setTitle(timeFormat.format(calendar.time))
    }

    init {
        // Hook the dialog's internal TimePicker so every change goes through onTimeChanged
        try {
            val superclass = ClampedTimePickerDialog::class.java.superclass
            val mTimePickerField = superclass.getDeclaredField("mTimePicker")
            mTimePickerField.isAccessible = true
            val mTimePicker = mTimePickerField[this] as TimePicker
            mTimePicker.setOnTimeChangedListener(this)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }
}
