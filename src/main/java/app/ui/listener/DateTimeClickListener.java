/*
 * Handles the four clicks of the custom date and time dialog. Actions 0 and 1 open platform date
 * and time pickers seeded from the dialog's calendar, and their listeners write the choice back
 * into that dialog. Action 2 dismisses the activity's format dialog. Any other action saves the
 * dialog's date and time text to preferences under DATE_CUSTOM and TIME_CUSTOM, then shows them in
 * the activity. Actions 2 and up reach the activity through the dialog's holder, so they do
 * nothing while that holder is null.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;

import app.adapters.ActivityHolder;
import app.ui.binding.DateTimeActivityBinding;
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity;

import java.util.Calendar;

import app.prefs.PrefsUtils;
import com.dorbetix.photolocation.gpsmap.app.R;

public final class DateTimeClickListener implements View.OnClickListener {
    public final DateTimeDialog dialog;
    public final int action;

    public DateTimeClickListener(DateTimeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /*
     * action 0: choose date
     * action 1: choose time
     * action 2: close the format dialog
     * other: save the custom date and time
     */

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DateTimeDialog dialog = this.dialog;
                DateTimeFormatActivity activity = dialog.activity;
                DatePickerListener datePickerListener = new DatePickerListener(dialog);

                Calendar calendar = dialog.calendar;
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so the
                // value passes through unchanged.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, datePickerListener, year, month, day);
                datePickerDialog.show();
                break;
            }

            case 1: {
                DateTimeDialog dialog = this.dialog;
                DateTimeFormatActivity x = dialog.activity;
                TimePickerListener datePickerListener = new TimePickerListener(dialog);

                int hour = dialog.calendar.get(Calendar.HOUR_OF_DAY);
                int minute = dialog.calendar.get(Calendar.MINUTE);

                // The true flag shows a 24-hour picker; its hourOfDay result lands in HOUR_OF_DAY,
                // even though the dialog displays the time in 12-hour form.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        x, datePickerListener, hour, minute, true);
                timePickerDialog.show();
                break;
            }

            case 2: {
                ActivityHolder holder = this.dialog.holder;
                if (holder != null) {
                    // The holder's activity is cast, so it must be a DateTimeFormatActivity.
                    DateTimeFormatActivity x = (DateTimeFormatActivity) holder.activity;
                    Dialog dia = x.formatDialog;
                    if (dia != null) {
                        dia.dismiss();
                    }
                }
                break;
            }
            default: {
                ActivityHolder holder = this.dialog.holder;
                if (holder != null) {
                    DateTimeFormatActivity x = (DateTimeFormatActivity) holder.activity;
                    // Marks the custom format as selected before saving its values.
                    x.customFormatLabel = x.getString(R.string.camera_gps_date_custom);
                    x.updateSelectedIcons(x.customFormatLabel);

                    DateTimeDialog dialogIns = x.formatDialog;
                    // A null dialog or null text falls back to the fixed literal instead of
                    // storing null.
                    String date = dialogIns != null && dialogIns.dateText != null ? dialogIns.dateText : "01/01/0001";
                    PrefsUtils.putString(x, "DATE_CUSTOM", date);


                    DateTimeDialog dialogIn = x.formatDialog;
                    String time = dialogIn != null && dialogIn.timeText != null ? dialogIn.timeText : "23:59:59";
                    PrefsUtils.putString(x, "TIME_CUSTOM", time);

                    Dialog dia = x.formatDialog;
                    if (dia != null) {
                        dia.dismiss();
                    }

                    DateTimeActivityBinding activityBinding = (DateTimeActivityBinding) x.getBinding();
                    // The text shown is read back from preferences, not taken from the local
                    // variables, and is joined with one space, date first.
                    String dateOut = PrefsUtils.getString(x, "DATE_CUSTOM", DateTimeFormatActivity.getCurrentDate().toString());
                    String timeOut = PrefsUtils.getString(x, "TIME_CUSTOM", x.getCurrentTime().toString());

                    String date_in = dateOut + " " + timeOut;
                    activityBinding.tvDateTimeCustom.setText(date_in);
                }
            }
        }
    }
}
