// Stand-in for com.progress.open4gl.DateHolder (Progress Open Client runtime): holds a DATE
// parameter as a GregorianCalendar.
package com.progress.open4gl;

import java.util.GregorianCalendar;

public class DateHolder extends Holder {

    public GregorianCalendar getDateValue() {
        return (GregorianCalendar) getValue();
    }
}
