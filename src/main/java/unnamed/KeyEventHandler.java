/*
 * Node contract with two hooks, each taking a KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeMarker {

    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
