/*
 * Builds an Android notification MessagingStyle message from text, a timestamp and a sender, and
 * returns it.
 */
package unnamed;

import android.app.Notification;

public abstract class MessageFactory {

  public static Notification.MessagingStyle.Message create(final CharSequence text, final long timestamp, final CharSequence sender) {
    final Notification.MessagingStyle.Message message = new Notification.MessagingStyle.Message(text, timestamp, sender);
    return message;
  }
}
