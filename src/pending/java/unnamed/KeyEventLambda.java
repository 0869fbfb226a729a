/*
 * Holds three untyped values and a byte, and interprets them only when invoked: byte 0 treats them
 * as a visibility controller and two callbacks and handles a key event, while any other byte
 * treats them as a view holder, an observer and a listener. Each branch casts the fields, so the
 * byte and the constructor arguments must match or a ClassCastException follows.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

/**
 * Two handlers picked by $classId: a key handler (case 0) and a pre-draw listener removal
 * (default).
 */
public final class KeyEventLambda implements ChatTransform {
    public final byte $classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$classId;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        switch (b) {

            case 0: {
                // Case 0 requires the argument to be a KeyEventWrapper; the default branch ignores
                // the argument.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                Callback keepActive = (Callback) secondValue;
                VisibilityController visible = (VisibilityController) firstValue;

                // A hidden controller clears keepActive and leaves the event unconsumed.
                if (!visible.isVisible()) {
                    keepActive.setValue(Boolean.FALSE);

                } else if (KeyUtils.getAction(keyEvent) == 2 && KeyCodes.isSameKey(ChatUiUtils2.getKey(keyEvent.getKeyCode()), KeyCodes.TARGET_KEY)) {
                    ((Callback) thirdValue).setValue(Boolean.FALSE);

                    visible.reset();
                    // Only a visible controller with action 2 on the target key consumes the
                    // event; any other key or action returns FALSE and leaves both callbacks
                    // untouched.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                ViewRef viewRef = (ViewRef) firstValue;
                ViewTreeObserver viewTreeObserver2 = (ViewTreeObserver) secondValue;
                PreDrawListener preDrawListener = (PreDrawListener) thirdValue;

                // A dead ViewTreeObserver can't be used. The listener is then removed through the
                // observer the view currently has.
                if (viewTreeObserver2.isAlive()) {
                    viewTreeObserver2.removeOnPreDrawListener(preDrawListener);

                } else {
                    ((ViewHost) viewRef).getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;
            }


        }
    }

}
