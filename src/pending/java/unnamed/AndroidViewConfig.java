package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfig implements oe7 {
  public final ViewConfiguration viewConfig;

  @Override
  public final float a() {
    // Scaled for this ViewConfiguration's display, in pixels per second.
    return this.viewConfig.getScaledMaximumFlingVelocity();
  }

  @Override
  public final long b() {
    // Static platform timeouts in milliseconds, the same for every instance.
    return ViewConfiguration.getDoubleTapTimeout();
  }

  @Override
  public final long c() {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final float d() {
    return this.viewConfig.getScaledTouchSlop();
  }

  // Below API 34 a fixed fallback value is used.
  @Override
  public final float e() {
    if (Build.VERSION.SDK_INT >= 34) {
      return bz.x(this.viewConfig);
    }
    return 2.0f;
  }

  @Override
  public final float f() {
    // Same API 34 gate as e(), but the fallback here is 16.0f.
    if (Build.VERSION.SDK_INT >= 34) {
      return bz.w(this.viewConfig);
    }
    return 16.0f;
  }

  public AndroidViewConfig(ViewConfiguration viewConfiguration) {
    this.viewConfig = viewConfiguration;
  }
}
