/*
 * Runs one deferred call chosen by an integer type code, using a target object and a page position
 * captured at construction. A YunPageChangeListener posts it with type 0 to refresh a YunFragment
 * page. The other codes forward the position through a sender object as a loss notification. All
 * three fields are final and are set once in the constructor.
 */
package app.calendar;

import sender.ActionSender;
import sender.ActionSender2;
import sender.ActionSender3;
import sender.ActionSender4;
import sender.ActionSender5;
import sender.ActionSender6;
import sender.ActionSender7;

import flc.ast.fragment.calendar.YunFragment;

/**
 * A deferred action chosen by type. Type 0 refreshes a YunFragment page. Types 1 to 6 and any
 * other value call sendLossNotification through the matching sender's sender field. target must be
 * the class that the type expects, or the cast throws.
 */
public final class ActionRunnable implements Runnable
{
    public final int type;

    public final Object target;

    public final int position;

    /**
     * Arguments arrive as position, type, target, which is not the field order. A caller that
     * swaps position and type still compiles but reaches the wrong branch.
     */
    public ActionRunnable(int position, int type, Object target)
    {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run()
    {
        // The type is checked only when run executes, so a target of the wrong class fails here
        // with ClassCastException, not at construction. Every value above 6 or below 0 reaches the
        // ActionSender7 branch.
        switch (this.type)
        {
            case 0:
            {
                // The target is the listener that posted this runnable, and its fragment field
                // supplies the YunFragment to refresh at the selected position.
                YunPageChangeListener listener = (YunPageChangeListener)this.target;
                YunFragment.showFragmentData(listener.fragment, this.position);
                
                break;
            }
            case 1:
            {
                ActionSender sender = (ActionSender)this.target;
                // Each sender branch passes the same fixed 0 and null around the position; only
                // the sender class differs.
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            case 2:
            {
                ActionSender2 sender = (ActionSender2)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            case 3:
            {
                ActionSender3 sender = (ActionSender3)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            case 4:
            {
                ActionSender4 sender = (ActionSender4)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            case 5:
            {
                ActionSender5 sender = (ActionSender5)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            case 6:
            {
                ActionSender6 sender = (ActionSender6)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
            default:
            {
                ActionSender7 sender = (ActionSender7)this.target;
                sender.sender.sendLossNotification(0, this.position, null);
                
                break;
            }
        }
    }

}
