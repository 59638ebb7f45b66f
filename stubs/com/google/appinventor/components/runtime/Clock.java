// Stands in for App Inventor's Clock: the current instant and its formatting.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Unlike App Inventor's Clock, this one has no timer, so no Timer event ever fires.
 */
public class Clock extends AndroidNonvisibleComponent {
    public Clock(ComponentContainer container) {
        super(container);
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    // Months count from 1.
    public Calendar MakeDate(int year, int month, int day) {
        Calendar instant = Calendar.getInstance();
        instant.clear();
        instant.set(year, month - 1, day);
        return instant;
    }

    public Calendar AddDays(Calendar instant, int days) {
        Calendar later = (Calendar) instant.clone();
        later.add(Calendar.DAY_OF_MONTH, days);
        return later;
    }

    public int Year(Calendar instant) {
        return instant.get(Calendar.YEAR);
    }

    public int Month(Calendar instant) {
        return instant.get(Calendar.MONTH) + 1;
    }

    public String FormatDate(Calendar instant, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(instant.getTimeZone());
        return format.format(instant.getTime());
    }
}
