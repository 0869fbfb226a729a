/*
 * A Compose content lambda with two variants, both of which skip their content when
 * composer.shouldExecute returns false. Variant 0 emits a layout node: it sets the measure policy,
 * local map, key hash and modifier on the node, then renders an ActionRow whose click handler is
 * remembered per cache and scope. Any other variant reads two string resources and renders a
 * SettingsRow with a check callback that is remembered once. In both, params supplies the
 * displayed flags, and cache and scope feed the callbacks.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScaffoldLambda implements Function2 {
   public final byte variant;
   public final TextParams params;
   public final CacheCleaner cache;
   public final CoroutineScope scope;

   public ScaffoldLambda(TextParams params, CacheCleaner cache, CoroutineScope scope, byte variant) {
      this.variant = variant;
      this.params = params;
      this.cache = cache;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // The empty sentinel is compared against rememberedValue to detect that nothing has been
      // remembered yet in this slot.
      CodecHelper empty = Composer.Companion.getEmpty();
      CoroutineScope scope = this.scope;
      CacheCleaner cache = this.cache;
      TextParams params = this.params;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The first argument is true unless the low two bits of flags equal 2. For flags 2 it
            // gets false and 0, and for flags 0 it gets true and 0.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier modifier = ComposeModifiers.combine(ComposeDefaults.DEFAULT, EmptyModifier.INSTANCE);
               MeasurePolicy measurePolicy = StyleCacheFactory.rememberColorScheme(Builtins.TOP, ComposeKeys.START, composer, 0);
               // The long composite key hash is folded to an int with Long.hashCode before it is
               // set on the node.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Builtins.materialize(composer, modifier);
               MaterialDefaults.COMPANION.getClass();
               Function0 factory = MaterialTokens.CONSTRUCTOR;
               // Starting a reusable node must be paired with the endNode call after ActionRow,
               // and inserting decides whether a new node is created or the existing one is
               // reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The node setters run in a fixed order: measure policy, local map, key hash, the
               // attach step, and then the materialized modifier.
               Composition.set(MaterialTokens.SET_MEASURE_POLICY, composer, measurePolicy);
               Composition.set(MaterialTokens.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               Composition.set(MaterialTokens.SET_KEY_HASH, composer, keyHashValue);
               Composition.apply(composer, MaterialTokens.ATTACH);
               Composition.set(MaterialTokens.SET_MODIFIER, composer, materialized);
               String title = params.title;
               boolean enabled = params.enabled;
               // The non-short-circuit | makes both changed checks run every time, which keeps the
               // composer's slot reads in step.
               boolean changed = composer.changed(cache) | composer.changedInstance(scope);
               Object onClick = composer.rememberedValue();
               // The click handler is rebuilt only when cache or scope changed or nothing was
               // remembered yet, so it survives recompositions where both stay the same.
               if (changed || onClick == empty) {
                  onClick = new ClickAction(cache, scope);
                  composer.updateRememberedValue(onClick);
               }

               ActionRow.render(title, enabled, (ChatTransform)onClick, composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
               String title = ResourceResolver.stringResource((StringResource)Codecs.titleResource.getValue(), composer, 0);
               String summary = ResourceResolver.stringResource((StringResource)Codecs.summaryResource.getValue(), composer, 0);
               boolean checked = params.checked;
               boolean enabled = params.enabled;
               Object onCheckedChange = composer.rememberedValue();
               // This callback has no keys, so it is created on the first composition and then
               // reused for good.
               if (onCheckedChange == empty) {
                  onCheckedChange = new CheckItem(2, null, (byte)11);
                  composer.updateRememberedValue(onCheckedChange);
               }

               SettingsRow.render(title, summary, checked, ModifierFactory.combine(cache, scope, (Function2)onCheckedChange), null, enabled, false, null, null, EmptyModifier.INSTANCE, composer, 0, 464);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
