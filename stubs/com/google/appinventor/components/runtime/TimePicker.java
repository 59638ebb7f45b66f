// Stands in for App Inventor's TimePicker: a button whose click opens a time dialog; a set time fires AfterTimeSet.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import java.util.Calendar;

public class TimePicker extends ButtonBase {
    private int hour;
    private int minute;

    // The dialog first opens at the time the picker was made.
    public TimePicker(ComponentContainer container) {
        super(container);
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public int Hour() {
        return hour;
    }

    public int Minute() {
        return minute;
    }

    // The time the dialog opens at.
    public void SetTimeToDisplay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    protected void click() {
        new TimePickerDialog(form, (picker, pickedHour, pickedMinute) -> {
            hour = pickedHour;
            minute = pickedMinute;
            EventDispatcher.dispatchEvent(this, "AfterTimeSet");
        }, hour, minute, true).show();
    }
}
