// Stand-in for androidx.appcompat.app.AlertController (AppCompat, served by Google alone): what its button
// click reads, with the names the tree's code uses: anchor the button, pendingMessage the message its
// click sends (a copy each time), handler the dialog's handler, payload the dialog that message 1 dismisses.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertController {
    public View anchor;
    public Message pendingMessage;
    public Handler handler;
    public Object payload;
}
