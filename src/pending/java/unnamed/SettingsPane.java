package unnamed;

public final class SettingsPane extends Node2 implements ResultListener {
   public ChatTransform content;

   @Override
   public final void onResult(ContentScope scope) {
      // content is invoked before drawContent, so whatever it draws ends up beneath the content.
      this.content.invoke(scope);
      scope.drawContent();
   }
}
