package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import chat.noko.NokoActivity;

public final class SplashScreenDetacher implements ViewGroup.OnHierarchyChangeListener {
  public final NokoActivity activity;
  @Override
  public final void onChildViewAdded(View view, View view2) {
    // Only a SplashScreenView child triggers this; for other children the listener stays
    // installed.
    if (view2 instanceof SplashScreenView) {
      SplashScreenView splashScreenView = (SplashScreenView) view2;
      splashScreenView.getClass();
      // Insets from a new WindowInsets.Builder go to the root view's computeSystemWindowInsets with a
      // rect spanning the whole int range.
      WindowInsets build = new WindowInsets.Builder().build();
      build.getClass();
      Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
      if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
        rect.isEmpty();
      }
      // Stop listening once the splash screen view has been added.
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
    }
  }
  @Override
  public final void onChildViewRemoved(View view, View view2) {
  }
  public SplashScreenDetacher(SplashScreenHelper31 splashScreen, NokoActivity activity) {
    this.activity = activity;
  }
}
