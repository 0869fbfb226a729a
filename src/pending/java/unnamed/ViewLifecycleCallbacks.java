package unnamed;

/**
 * Hooks a view host calls through its lifecycle. The interface itself fixes no order among them.
 */
public interface ViewLifecycleCallbacks {
   void onCreate();

   void onAttachView(ResponseWrapper from, ResponseWrapper to);

   void onDetach();

   void onPause();

   void onResume();

   void onBind(
      ResponseWrapper response,
      BindingSource source,
      BindingTarget target,
      BindingOptions options,
      LifecycleToken first,
      LifecycleToken second
   );

   void onDispose(LifecycleToken token);

   void onLayout(ResponseWrapper response, LayoutSpec spec, LayoutBounds bounds, LayoutContext context);
}
