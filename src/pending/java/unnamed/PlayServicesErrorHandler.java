/*
 * Message handler bound to the current thread's looper, or to the main looper when the thread has
 * none, that acts only on message code 1. For code 1 it gets a status from xx2.b. For status 1, 2,
 * 3 or 9 it builds an intent with xx2.a, wraps it in a PendingIntent and passes both status and
 * PendingIntent to xx2.f. Other statuses are ignored, and other message codes are only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends dn7 {
    public final xx2 availability;
    public final Context context;

    public PlayServicesErrorHandler(xx2 xx2Var, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = xx2Var;
        // Keeps the application context instead of the one passed in, so the handler does not hold
        // on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = yx2.a;
        Context context = this.context;
        xx2 xx2Var = this.availability;
        int b = xx2Var.b(context, i2);
        int i3 = dy2.e;
        // Only statuses 1, 2, 3 and 9 lead to any further action; every other status returns here.
        if (b != 1 && b != 2 && b != 3 && b != 9) {
            return;
        }
        Intent a = xx2Var.a(context, b, "n");
        // When xx2.a returns no intent, f is still called, with a null PendingIntent.
        xx2Var.f(context, b, a == null ? null : PendingIntent.getActivity(context, 0, a, 201326592));
    }
}
