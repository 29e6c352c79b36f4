package listener;

/**
 * What VipPopup runs when its pay button is tapped: start the payment for the screen that showed it.
 */
public interface PayAction {
    void runPayCheck();
}
