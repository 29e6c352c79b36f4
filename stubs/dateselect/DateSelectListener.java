// Replacement for the unserved calendar view library's select listener.
package dateselect;

import datepicker.PickedDate;

public interface DateSelectListener {
    void onDateChosen(PickedDate date);
}
