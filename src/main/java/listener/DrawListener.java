package listener;

/**
 * Listener of DrawPopup: the DrawLotsAction that holds the screen and the drawn lot, read by
 * DrawClickListener.
 */
public interface DrawListener {
}
