package flc.ast.activity;

import listener.MatchListener;

/**
 * Both the activity and the gender flag are fixed at construction.
 */
public final class ZodiacMatchHolder implements MatchListener {

    public final ZodiacMatchActivity activity;
    public final boolean hasMan;


    public ZodiacMatchHolder(ZodiacMatchActivity activity, boolean hasMan) {
        this.activity = activity;
        this.hasMan = hasMan;
    }
}
