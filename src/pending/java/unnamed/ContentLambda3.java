package unnamed;

/**
 * caseIndex 0 selects the first body. Any other value selects the default, which differs only in
 * lambda key and ContentBody case.
 */
public final class ContentLambda3 implements TwoArgFunction {
   public final byte caseIndex;
   public final long duration;
   public final ContentColors content;
   public final ComposableLambda2 body;

   public ContentLambda3(long duration, ContentColors content, ComposableLambda2 body, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.duration = duration;
      this.content = content;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      ComposableLambda2 body = this.body;
      ContentColors content = this.content;
      boolean skipped = false;
      switch(caseIndex) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Emits when bit 1 is set or bits 0-1 are not exactly 2. Otherwise U() is called.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextStyleHolder style = ((ProviderValue)composer.j(LocalKeys.b)).b.m;
               ComposableLambda2 lambda = ComposableLambdas.M(-772984570, new ContentBody(content, body, (byte) 0), composer);
               ContentStyleProviders.k(this.duration, style, lambda, composer, 384);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // skipped is always false here, so this test matches the one in case 0.
            if (composer.R(changed & 1, (changed & 3) != 2 ? true : skipped)) {
               TextStyleHolder style = ((ProviderValue)composer.j(LocalKeys.b)).b.m;
               ComposableLambda2 lambda = ComposableLambdas.M(1921972184, new ContentBody(content, body, (byte) 1), composer);
               ContentStyleProviders.k(this.duration, style, lambda, composer, 384);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
