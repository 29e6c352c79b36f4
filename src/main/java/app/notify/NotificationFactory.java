/*
 * Wraps Android platform constructors and setters for messaging notifications, people and cursor
 * windows in static methods. Each method passes its arguments straight through and returns the new
 * object or nothing. The class is abstract and has no instance members, so it is not instantiated
 * directly.
 */
package app.notify;

import android.app.Notification;
import android.app.Person;
import android.database.CursorWindow;

public abstract class NotificationFactory
{

    public static Notification.MessagingStyle createMessagingStyle(Person user)
    {
        return new Notification.MessagingStyle(user);
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender)
    {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static CursorWindow createCursorWindow(long windowSizeBytes, String name)
    {
        // The factory takes the size before the name, but CursorWindow's constructor takes the
        // name first, so the arguments are swapped here.
        return new CursorWindow(name, windowSizeBytes);
    }

    public static Person.Builder createPersonBuilder()
    {
        return new Person.Builder();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int value)
    {
        builder.setSemanticAction(value);
    }

    public static void addPerson(Notification.Builder builder, Person person)
    {
        builder.addPerson(person);
    }

    public static void setGroupConversation(Notification.MessagingStyle builder, boolean isGroupConversation)
    {
        builder.setGroupConversation(isGroupConversation);
    }
}
