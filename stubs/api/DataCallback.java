// Replacement for the unserved wheel picker library's date-and-hour listener.
package api;

public interface DataCallback {
    void showDate(int year, int month, int day, int hour);
}
