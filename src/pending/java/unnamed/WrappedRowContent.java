/*
 * Composable body that lays items out in as many fixed-width columns as fit the available width.
 * It reads maxWidth from the ConstraintsScope, subtracts the padding on both sides, and works out
 * the column count and cell width. It then wraps the item data in a RowContentLambda and hands
 * everything to ChatIcons.layoutRow.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class WrappedRowContent implements Function3 {
   public final float padding;
   public final ModifierSet modifier;
   public final List items;
   public final Set itemKeys;
   public final Set itemTypes;
   public final String label;
   public final Function2 content;
   public final LayoutScope layoutScope;
   public final AnimatedVisibilityScope arrangement;

   public WrappedRowContent(float padding, ModifierSet modifier, List items, Set itemKeys, Set itemTypes, String label, Function2 content, LayoutScope layoutScope, AnimatedVisibilityScope arrangement) {
      this.padding = padding;
      this.modifier = modifier;
      this.items = items;
      this.itemKeys = itemKeys;
      this.itemTypes = itemTypes;
      this.label = label;
      this.content = content;
      this.layoutScope = layoutScope;
      this.arrangement = arrangement;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the caller gave no change information for the scope (bits 1 and 2 clear), the
      // composer decides: bit 4 of 6 is set if the scope changed, bit 2 if it is the same.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      Unit result;
      // Skipping is possible only when changed & 19 equals 18, that is, bits 1 and 4 set and bit 0
      // clear. Otherwise the layout is recomputed.
      if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         composer.skipToGroupEnd();
         result = Unit.INSTANCE;
      } else {
         float width = scope.maxWidth() - this.padding * 2.0F;
         int columns = 1;
         float spacing = ExploreScreenKt2.ItemSpacing;
         // n cards with n−1 gaps fit when n·CardWidth + (n−1)·spacing ≤ width, which gives n ≤
         // (width + spacing)/(CardWidth + spacing). Example: width 700, spacing 20 and CardWidth
         // 160 give 720/180 = 4 columns, and then cellWidth = (700 − 3·20)/4 = 160.
         int fitting = (int)((width + spacing) / (ExploreScreenKt2.CardWidth + spacing));
         // A width too narrow for one card still gets one column, whose cell is then the whole
         // width and narrower than CardWidth.
         if (fitting >= 1) {
            columns = fitting;
         }

         // Width of a single cell once the spacing between the columns is taken out
         float cellWidth = (width - (float)(columns - 1) * spacing) / (float)columns;
         ComposableLambda rowContent = ComposableLambdas.composableLambda(487678542, new RowContentLambda(this.items, this.itemKeys, this.itemTypes, this.label, this.content, this.layoutScope, this.arrangement), composer);
         Codec emptyCodec = ModifierSet.EMPTY;
         // The same spacing used in the fit is passed on, so columns·cellWidth plus the gaps adds
         // back up to the padded width.
         ChatIcons.layoutRow(this.modifier, cellWidth, null, spacing, null, false, null, rowContent, composer, 12585992);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
