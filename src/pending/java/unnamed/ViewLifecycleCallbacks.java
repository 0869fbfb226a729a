/*
 * Interface of eight lifecycle callbacks. onAttachView receives a from and a to TextFieldValue,
 * while onBind and onLayout take a TextFieldValue together with binding or layout arguments.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
public interface ViewLifecycleCallbacks {
   void onCreate();

   void onAttachView(TextFieldValue from, TextFieldValue to);

   void onDetach();

   void onPause();

   void onResume();

   void onBind(
      TextFieldValue response,
      BindingSource source,
      BindingTarget target,
      BindingOptions options,
      LifecycleToken first,
      LifecycleToken second
   );

   void onDispose(LifecycleToken token);

   void onLayout(TextFieldValue response, LayoutSpec spec, LayoutBounds bounds, LayoutContext context);
}
