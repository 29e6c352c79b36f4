package listener;

/**
 * Listener of SelZodiacPopup: the ZodiacMatchHolder that holds the screen and the side, read by
 * ZodiacItemClickListener.
 */
public interface MatchListener {
}
