// Replacement for the unserved calendar view library's picked day.
package datepicker;

public final class PickedDate {
    public final int year, month, day;

    public PickedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
