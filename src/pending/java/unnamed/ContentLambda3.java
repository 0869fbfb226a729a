/*
 * Composable function object with two cases, chosen by caseIndex. Each case reads a text style
 * from the LocalKeys.b composition local and wraps a ContentBody of the padding and body in a
 * keyed composable lambda. It then passes the duration, the style and that lambda to
 * ContentStyleProviders.k. The two cases differ only in the lambda key and the byte given to
 * ContentBody.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
   /**
    * 0 selects the first case; every other value falls to the default case.
    */
   public final byte caseIndex;
   public final long duration;
   public final PaddingValues content;
   public final ComposableLambda body;

   public ContentLambda3(long duration, PaddingValues content, ComposableLambda body, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.duration = duration;
      this.content = content;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      ComposableLambda body = this.body;
      PaddingValues content = this.content;
      boolean skipped = false;
      switch(caseIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The content runs unless the low two bits of changed equal 2; when they do and the
            // composer agrees to skip, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextStyleHolder style = ((ProviderValue)composer.consume(LocalKeys.b)).b.m;
               ComposableLambda lambda = ComposableLambdas.M(-772984570, new ContentBody(content, body, (byte) 0), composer);
               ContentStyleProviders.k(this.duration, style, lambda, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // skipped is always false here, so this test behaves exactly like the one in case 0.
            if (composer.shouldExecute((changed & 3) != 2 ? true : skipped, changed & 1)) {
               TextStyleHolder style = ((ProviderValue)composer.consume(LocalKeys.b)).b.m;
               ComposableLambda lambda = ComposableLambdas.M(1921972184, new ContentBody(content, body, (byte) 1), composer);
               ContentStyleProviders.k(this.duration, style, lambda, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
