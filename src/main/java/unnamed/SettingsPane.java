/*
 * Draw modifier node that runs its content callback on the scope before drawing the wrapped
 * content, so that content paints over it.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;

public final class SettingsPane extends Modifier.Node implements DrawModifierNode {
   public ChatTransform content;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.content.invoke(scope);
      scope.drawContent();
   }
}
