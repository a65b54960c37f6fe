/*
 * Full-width dialog for entering a custom date and time. It starts its calendar at the current
 * moment, formats that into dateText and timeText, and shows both in its two text fields. It wires
 * four DateTimeClickListener actions: the two texts open the date and time pickers, the first card
 * closes the dialog and the second card saves. The pickers' listeners update the calendar, texts
 * and fields in place, and the save action later reads dateText and timeText through the
 * activity's formatDialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import app.adapters.ActivityHolder;
import app.ui.binding.CardTextBindingBase;
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import com.dorbetix.photolocation.gpsmap.app.R;

public final class DateTimeDialog extends Dialog {

    public final CardTextBindingBase binding;
    public final Calendar calendar;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final DateTimeFormatActivity activity;

    public String dateText, timeText;
    public ActivityHolder holder;

    public DateTimeDialog(DateTimeFormatActivity activity) {
        super(activity, R.style.CameraGpsDialogTheme);
        this.activity = activity;
        dateText = "";
        timeText = "";
        Window window = getWindow();
        if (window != null) {
            // Width and height are set on the window's attribute object, then passed back to
            // setAttributes so the window applies them.
            window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(window.getAttributes());
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding = (CardTextBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.camera_gps_dialog_custom_datetime, null, false);
        setContentView(binding.getRoot());

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // hh is 12-hour, with the locale's AM/PM marker.
        timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());

        // Both strings come from the same calendar instant; for 14:05:09 in an English locale,
        // timeText reads 02:05:09 PM.
        dateText = dateFormat.format(calendar.getTime());
        timeText = timeFormat.format(calendar.getTime());
        binding.firstText.setText(dateText);
        binding.secondText.setText(timeText);

        binding.firstText.setOnClickListener(new DateTimeClickListener(this, 0));
        binding.secondText.setOnClickListener(new DateTimeClickListener(this, 1));
        binding.firstCard.setOnClickListener(new DateTimeClickListener(this, 2));
        binding.secondCard.setOnClickListener(new DateTimeClickListener(this, 3));
    }
}
