/*
 * Receives the date chosen in a date picker, writes it into the owning dialog's calendar, and
 * refreshes the dialog's stored date text and its date field.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimeDialog dialog;

    public DatePickerListener(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateTimeDialog dialog = this.dialog;
        // Only year, month and day change, so the hour and minute already in the calendar are
        // kept. The month arrives zero-based, just as Calendar.MONTH expects, and dd/MM/yyyy
        // prints the third month as 03.
        dialog.calendar.set(Calendar.YEAR, year);
        dialog.calendar.set(Calendar.MONTH, month);
        dialog.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Calendar calendar = dialog.calendar;
        SimpleDateFormat dateFormat = dialog.dateFormat;
        Date selectedDate = calendar.getTime();
        dialog.dateText = dateFormat.format(selectedDate);
        dialog.binding.firstText.setText(dialog.dateText);
    }
}
