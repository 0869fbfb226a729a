/*
 * Popup list menu that passes hover events from its list view on to an optional listener.
 * createListView builds a HoverListView and registers this popup as its hover listener, so item
 * and entry hovers arrive at the two callbacks here, which forward them to hoverListener when it
 * is set. A reflective handle to PopupWindow's setTouchModal is resolved once, at class load.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class AppCompatPopupMenu extends ListPopup implements MenuHoverListener {
   /**
    * While this is null, hover events reach the popup but are dropped.
    */
   public MenuHoverListener hoverListener;
   public static final Method setTouchModalMethod;

   static {
      // Only looked up on API 28 and below; stays null otherwise or when missing
      Method method = null;
      try {
         if (Build.VERSION.SDK_INT <= 28) {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
         }
      } catch (NoSuchMethodException ignored) {
      }

      setTouchModalMethod = method;
   }

   @Override
   public final void onItemHover(MenuHelper menu, MenuItem item) {
      MenuHoverListener listener = this.hoverListener;
      if (listener != null) {
         listener.onItemHover(menu, item);
      }

   }

   @Override
   public final void onEntryHover(MenuHelper menu, MenuItem item) {
      MenuHoverListener listener = this.hoverListener;
      if (listener != null) {
         listener.onEntryHover(menu, item);
      }

   }

   @Override
   public final DropDownList createListView(Context context, boolean hijackFocus) {
      HoverListView listView = new HoverListView(context, hijackFocus);
      // Without this registration, the list's hovers never reach the callbacks above.
      listView.setHoverListener(this);
      return listView;
   }

   public AppCompatPopupMenu(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
