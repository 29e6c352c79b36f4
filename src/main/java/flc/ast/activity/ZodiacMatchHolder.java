package flc.ast.activity;

import listener.MatchListener;

/**
 * Both the activity and the side (own zodiac or the other) are fixed at construction.
 */
public final class ZodiacMatchHolder implements MatchListener {

    public final ZodiacMatchActivity activity;
    public final boolean isMe;


    public ZodiacMatchHolder(ZodiacMatchActivity activity, boolean isMe) {
        this.activity = activity;
        this.isMe = isMe;
    }
}
