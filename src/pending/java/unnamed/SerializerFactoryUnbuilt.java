package unnamed;

/**
 * Cases of SerializerFactory that nothing constructs; they wait on classes absent from the tree:
 * DefaultSerializer and FallbackSerializer (kinds 4 and 5, known by name alone), and CharacterData
 * (the character of a {@link ContentModel} draft, which the drafts store {@link ContentStyle} of
 * kind 20 reads and writes). Moved verbatim from SerializerFactory.invoke.
 */
final class SerializerFactoryUnbuilt implements ResourceProvider {
   public final byte kind;

   SerializerFactoryUnbuilt(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 4:
            return new DefaultSerializer();
         case 5:
            return new FallbackSerializer();
         case 20:
            // Every call builds a new ContentStyle over the same encrypted drafts file. Callers
            // that need a single instance must keep it themselves.
            return new ContentStyle(AppContainer.appContext(), AppContainer.current().resolveFile("character_authoring_drafts.enc"), new DraftTransform((byte)2), new DraftTransform((byte)3));
      }
      return null;
   }
}
