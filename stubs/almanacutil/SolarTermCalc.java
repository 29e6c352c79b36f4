// Replacement for an unserved calendar library's date helper.
package almanacutil;

import java.util.GregorianCalendar;

public final class SolarTermCalc {
    private SolarTermCalc() {
    }

    /** Day of the year, 1 = January 1st. */
    public static int getDayOfYear(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).get(GregorianCalendar.DAY_OF_YEAR);
    }
}
