/*
 * Composable slot content that, given a scope and a visible flag, emits header, a count indicator,
 * leading, an animated-visibility icon, trailing and content, in that order. The indicator is
 * shown only when state is false and either minCount or maxCount is at least 2. The changed bits
 * for scope and visible are filled in from composer.changed when unknown, and the body is skipped
 * when shouldExecute allows it.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SearchFieldLambda implements Function4 {
   public final ComposableLambda header;
   public final int minCount;
   public final int maxCount;
   public final ComposableLambda leading;
   public final boolean enabled;
   public final ComposableLambda trailing;
   public final ComposableLambda content;
   public final Callback state;
   public final ComposableLambda icon;

   public SearchFieldLambda(ComposableLambda header, int minCount, int maxCount, ComposableLambda leading, boolean enabled, ComposableLambda trailing, ComposableLambda content, Callback state, ComposableLambda icon) {
      this.header = header;
      this.minCount = minCount;
      this.maxCount = maxCount;
      this.leading = leading;
      this.enabled = enabled;
      this.trailing = trailing;
      this.content = content;
      this.state = state;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ModifierHelper scope = (ModifierHelper)p1;
      Boolean visible = (Boolean)p2;
      boolean visibleValue = visible;
      Composer composer = (Composer)p3;
      int changed = (Integer)p4;
      scope.getClass();
      Integer groupFlags = 6;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 record whether visible changed, with 32 for changed and 16 for unchanged. For
      // example, an unchanged scope (2) and a changed visible flag give dirty 34.
      int dirty1 = (changed & 48) == 0 ? dirty | (composer.changed(visibleValue) ? 32 : 16) : dirty;
      if (composer.shouldExecute((dirty1 & 147) != 146, dirty1 & 1)) {
         this.header.invoke(composer, groupFlags);
         boolean stateValue = (Boolean)this.state.getValue();
         int minCount = this.minCount;
         int maxCount = this.maxCount;
         // With state false, minCount 1 and maxCount 3, the indicator is shown. With state true,
         // it is hidden whatever the counts are.
         BlendModeNames.countIndicator(!stateValue && (minCount >= 2 || maxCount >= 2), minCount, maxCount, composer, 0);
         this.leading.invoke(composer, groupFlags);
         SearchEntryStyle entryStyle = (SearchEntryStyle)composer.consume(SearchEntryContent.LOCAL);
         BoldStyleSpec style = ComposeHelpers.boldTextStyle(entryStyle);
         MediumStyleSpec textStyle = ComposeHelpers.mediumTextStyleSpec(entryStyle);
         ComposableLambda icon = ComposableLambdas.remember(298709109, new ContentRenderer2(this.icon, (byte)1), composer);
         // Only the scope's changed bits (dirty1 & 14) are passed on, because scope is the first
         // argument here.
         BlendModeNames.animatedVisibility(scope, this.enabled, null, style, textStyle, null, icon, composer, dirty1 & 14 | 1572864, 18);
         this.trailing.invoke(composer, groupFlags);
         // content receives the scope filtered by FilterMode.DEFAULT instead of the raw scope,
         // together with the boxed visible flag.
         ModifierElement filtered = ModifierHelper.applyFilter(scope, FilterMode.DEFAULT);
         // dirty1 & 112 passes on whether visible changed, so content can skip its work when the
         // flag is unchanged.
         Integer contentFlags = dirty1 & 112 | 384;
         this.content.invoke(filtered, visible, composer, contentFlags);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
