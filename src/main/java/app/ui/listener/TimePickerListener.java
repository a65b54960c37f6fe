/*
 * Receives the time chosen in a time picker, writes hour and minute into the owning dialog's
 * calendar, and refreshes its stored time text and time field.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ui.binding.CardTextBindingBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final DateTimeDialog dialog;

    public TimePickerListener(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        DateTimeDialog dialog = this.dialog;
        // Seconds and the date are left as they were, so for hourOfDay 18 and minute 30 the
        // 12-hour format gives 06:30, the existing seconds and PM in an English locale.
        dialog.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dialog.calendar.set(Calendar.MINUTE, minute);

        Calendar calendar = dialog.calendar;
        SimpleDateFormat timeFormat = dialog.timeFormat;
        Date selectedTime = calendar.getTime();
        dialog.timeText = timeFormat.format(selectedTime);

        CardTextBindingBase cardTextBindingBase = dialog.binding;
        cardTextBindingBase.secondText.setText(dialog.timeText);
    }
}
