/*
 * Lambda that draws the two edge buttons of one row among count rows: a leading button labelled
 * with leadingLabel and a trailing one labelled with trailingLabel. Both are 40 square, share
 * style, and wrap onStep in click actions of distinct kinds. The row's position decides whether
 * each edge flag is set.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RowLayout extends StyleCacheFactory implements ChatTransform {
   public final int index;
   public final String leadingLabel;
   public final ContentLambda2 style;
   public final int count;
   public final String trailingLabel;
   public final ChatTransform onStep;

   public RowLayout(int index, String leadingLabel, ContentLambda2 style, int count, String trailingLabel, ChatTransform onStep) {
      super();
      this.index = index;
      this.leadingLabel = leadingLabel;
      this.style = style;
      this.count = count;
      this.trailingLabel = trailingLabel;
      this.onStep = onStep;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope2 scope = (DrawScope2)receiver;
      // False only for the first row, index 0.
      boolean hasTop = this.index > 0;
      Closeables.EdgeButton(scope, new ClickAction(this.onStep, (byte)5), ChatRowType.Leading, this.leadingLabel, LayoutModifiers.size(EmptyModifier.INSTANCE, 40.0F), hasTop, this.style, new ComposableLambdaImpl(657429172, true, new LabelContent(this.leadingLabel, (byte)13)), 64);
      // False for the last row: with count 3, index 2 gives 2 < 2, which is false. With count 0,
      // every index gives false.
      boolean hasBottom = this.index < this.count - 1;
      Closeables.EdgeButton(scope, new ClickAction(this.onStep, (byte)6), ChatRowType.Trailing, this.trailingLabel, LayoutModifiers.size(EmptyModifier.INSTANCE, 40.0F), hasBottom, this.style, new ComposableLambdaImpl(-614195413, true, new LabelContent(this.trailingLabel, (byte)14)), 64);
      return Unit.INSTANCE;
   }
}
