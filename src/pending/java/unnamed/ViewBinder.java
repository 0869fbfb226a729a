/*
 * Stateless singleton whose prepareView only passes the view to ja.o.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
    
    public static final ViewBinder INSTANCE = new ViewBinder();
    
    public final void prepareView(View view) {
        ja.o(view);
    }
}
