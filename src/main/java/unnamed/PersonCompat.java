package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * The API 28 helpers of NotificationCompat.MessagingStyle.Message (androidx.core, Android build,
 * served by Google alone) that NotificationMessage calls: the platform person as a parcelable, the
 * platform message with a person, and the message's extras.
 */
public final class PersonCompat {
    private PersonCompat() {
    }

    public static Parcelable toPlatformPerson(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle extras) {
        message.getExtras().putAll(extras);
    }
}
