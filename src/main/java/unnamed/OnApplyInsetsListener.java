/*
 * Single-method callback that receives a View with its WindowInsets and returns WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface OnApplyInsetsListener {
    WindowInsets onApplyInsets(View v, WindowInsets insets);
}
