package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfig implements androidx.compose.ui.platform.ViewConfiguration {
  public final ViewConfiguration viewConfig;

  @Override
  public final float getMaximumFlingVelocity() {
    // Scaled for this ViewConfiguration's display, in pixels per second.
    return this.viewConfig.getScaledMaximumFlingVelocity();
  }

  @Override
  public final long getDoubleTapTimeoutMillis() {
    // Static platform timeouts in milliseconds, the same for every instance.
    return ViewConfiguration.getDoubleTapTimeout();
  }

  @Override
  public final long getLongPressTimeoutMillis() {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final float getTouchSlop() {
    return this.viewConfig.getScaledTouchSlop();
  }

  // Below API 34 a fixed fallback value is used.
  @Override
  public final float getHandwritingSlop() {
    if (Build.VERSION.SDK_INT >= 34) {
      return this.viewConfig.getScaledHandwritingSlop();
    }
    return 2.0f;
  }

  @Override
  public final float getHandwritingGestureLineMargin() {
    // Same API 34 gate as getHandwritingSlop(), but the fallback here is 16.0f.
    if (Build.VERSION.SDK_INT >= 34) {
      return this.viewConfig.getScaledHandwritingGestureLineMargin();
    }
    return 16.0f;
  }

  // The platform offers no minimum double-tap gap; Compose's own 40 ms is used.
  @Override
  public final long getDoubleTapMinTimeMillis() {
    return 40L;
  }

  public AndroidViewConfig(ViewConfiguration viewConfiguration) {
    this.viewConfig = viewConfiguration;
  }
}
