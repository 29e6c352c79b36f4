// Stand-in for the maker's SDK callback of a picked birth date and hour, as MultiCallback implements it.
package api;

public interface DataCallback {

    void showDate(int year, int month, int day, int hour);
}
