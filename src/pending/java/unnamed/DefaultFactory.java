package unnamed;

public final class DefaultFactory implements ModelFactory {
   @Override
   public ScopedModel create(ClassRef cls, CreationParams info) {
      // Ignores both arguments and returns a new holder on every call.
      return new LinkedMapHolder();
   }
}
