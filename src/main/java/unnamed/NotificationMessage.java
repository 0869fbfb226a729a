/*
 * One message of a messaging-style notification, made of text, timestamp, sender and an extras
 * bundle. It converts to a platform Notification.MessagingStyle.Message, or in batches to Bundles.
 * On API 28 and above it uses a Person-based form; below that it uses the sender name or a person
 * bundle.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage {
    /**
     * Starts empty. It is attached to the platform message only on API 28 and above, but it always
     * goes into the bundle form.
     */
    public final Bundle extras = new Bundle();
    public final long timestamp;
    public final CharSequence text;
    public final ConversationPerson sender;

    public NotificationMessage(CharSequence charSequence, long j, ConversationPerson messageSender) {
        this.text = charSequence;
        this.timestamp = j;
        this.sender = messageSender;
    }

    /**
     * Each message becomes a Bundle with the keys text, time, sender (the sender's name) and
     * extras. The sender is also stored as a platform Person under sender_person on API 28 and
     * above, or as a bundle under person below that. The output order matches the list order, and
     * a null sender throws NullPointerException.
     */
    public static Bundle[] toBundleArray(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            NotificationMessage notificationMessage = (NotificationMessage) arrayList.get(i2);
            ConversationPerson messageSender = notificationMessage.sender;
            Bundle bundle = new Bundle();
            bundle.putCharSequence("text", notificationMessage.text);
            bundle.putLong("time", notificationMessage.timestamp);
            bundle.putCharSequence("sender", messageSender.getName());
            if (Build.VERSION.SDK_INT >= 28) {
                bundle.putParcelable("sender_person", PersonCompat.toPlatformPerson(SenderMapper.toCompatPerson(messageSender)));
            } else {
                bundle.putBundle("person", messageSender.toBundle());
            }
            bundle.putBundle("extras", notificationMessage.extras);
            bundleArr[i2] = bundle;
        }
        return bundleArr;
    }

    public final Notification.MessagingStyle.Message toMessagingMessage() {
        Notification.MessagingStyle.Message create;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            create = PersonCompat.createMessage(this.text, this.timestamp, SenderMapper.toCompatPerson(this.sender));
        } else {
            ConversationPerson messageSender = this.sender;
            CharSequence charSequence = messageSender.getName();
            create = MessageFactory.create(this.text, this.timestamp, charSequence);
        }
        if (i >= 28) {
            PersonCompat.addExtras(create, this.extras);
        }
        return create;
    }
}
