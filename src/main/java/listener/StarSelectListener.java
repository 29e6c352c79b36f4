package listener;

/**
 * Listener of SelStarPopup. The popup's click router (CallbackRouter kind 4) reads the screen from
 * the MultiCallback behind it, so no method is called through this type.
 */
public interface StarSelectListener {
}
