/*
 * Collects notification settings in public fields and a platform Notification made in the
 * constructor, then build produces a platform Notification. build wraps the builder in a
 * ResultHolder, lets a set style apply itself to that holder, builds through the holder's
 * Notification.Builder, then lets the style write its template into the result's extras. setStyle
 * links style and builder in both directions.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public final Context context;
    public Bundle extras;
    public String groupKey;
    public NotificationStyle style;
    public String channelId;
    public byte groupAlertBehavior;
    public boolean localOnly;
    public final Notification notification;
    public final ArrayList actions = new ArrayList();
    public final ArrayList pendingList = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public final boolean showWhen = true;
    public final boolean colorized = true;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.localOnly = false;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // Stamps the creation time; later changes to the builder do not move it.
        notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.groupAlertBehavior = (byte) 0;
    }

    public static CharSequence truncateText(CharSequence charSequence) {
        // A null input comes back as null; 6000 characters come back as the first 5120, and 5120
        // or fewer come back unchanged.
        return charSequence != null ? charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence : charSequence;
    }

    public final Notification build() {
        ResultHolder holder = new ResultHolder(this);
        NotificationCompatBuilder notificationCompatBuilder = (NotificationCompatBuilder) holder.compatBuilder;
        NotificationStyle notificationStyle = notificationCompatBuilder.style;
        if (notificationStyle != null) {
            // Runs before the platform build so whatever the style sets on the holder appears in
            // the result.
            notificationStyle.apply(holder);
        }
        Notification build = ((Notification.Builder) holder.platformBuilder).build();
        if (notificationStyle != null) {
            notificationCompatBuilder.style.getClass();
        }
        if (notificationStyle != null) {
            Bundle extras = build.extras;
            if (extras != null) {
                // Happens after build, so it writes into the built notification's own extras.
                notificationStyle.writeCompatTemplate(extras);
            }
        }
        return build;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // keep the style's back-reference pointing at this builder
            if (notificationStyle != null && ((NotificationCompatBuilder) notificationStyle.children) != this) {
                notificationStyle.children = this;
                // The repeated call finds this.style already equal to the argument and returns at
                // once, so the recursion stops after one step.
                setStyle(notificationStyle);
            }
        }
    }
}
