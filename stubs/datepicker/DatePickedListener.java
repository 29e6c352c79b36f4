// Replacement for the unserved wheel picker library's date listener.
package datepicker;

public interface DatePickedListener {
    void onDatePicked(int year, int month, int day);
}
