package unnamed;

import android.view.View;

/**
 * Receives a view and its insets; returns the insets to use onward.
 */
public interface OnApplyInsetsListener {
    WindowInsetsData onApplyInsets(View v, WindowInsetsData insets);
}
