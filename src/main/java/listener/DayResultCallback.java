package listener;

/**
 * Listener of SelTermPopup. The popup's click router (CallbackRouter kind 5) reads the screen from
 * the SelDayResultCallback behind it, so no method is called through this type.
 */
public interface DayResultCallback {
}
