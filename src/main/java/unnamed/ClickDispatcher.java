/*
 * One click listener whose behaviour is chosen by the class id given at construction. Id 0
 * dismisses the target, id 1 forwards messages for an AlertController target, and any other id
 * collapses a Toolbar's expanded action item. The target must have the type its id expects, or the
 * cast throws.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte $classId;
    public final Object target;

    public ClickDispatcher(Object obj, byte b) {
        this.$classId = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        MenuItemImpl actionItem = null;
        byte b = this.$classId;
        Object obj = this.target;
        switch (b) {

            case 0: {
                ((Dismisser) obj).dismiss();
                return;
            }
            case 1: {
                AlertController itemHolder = (AlertController) obj;

                // A copy of the pending message is sent only for clicks on the anchor view;
                // Message.obtain copies it, so the stored message can be sent again.
                if (view == itemHolder.anchor) {
                    Message pendingListMessage = itemHolder.pendingMessage;
                    message = pendingListMessage != null ? Message.obtain(pendingListMessage) : null;
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click in this case, after any pending message, with what code 1
                // and the payload as its object.
                itemHolder.handler.obtainMessage(1, itemHolder.payload).sendToTarget();
                return;
            }
            default: {
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) obj).N0;
                if (toolbarMenuPresenter != null) {
                    actionItem = toolbarMenuPresenter.expandedItem;
                }
                if (actionItem != null) {
                    actionItem.collapseActionView();
                    return;
                }
                return;
            }

        }
    }
}
