/*
 * Forwards each dispatched event to the wrapped handler; copy returns a new wrapper around a fresh
 * handler rather than reusing this one.
 */
package unnamed;

public final class HandlerWrapper implements ConfigBuilder, HandlerOwner {
   public final VectorGroupState handler;

   public HandlerWrapper(VectorGroupState handler) {
      this.handler = handler;
   }

   @Override
   public final VectorGroupState getHandler() {
      return this.handler;
   }

   @Override
   public final void dispatch(ParserAlternative event) {
      this.handler.handle(event);
   }

   @Override
   public final ConfigBuilder copy() {
      return new HandlerWrapper(new VectorGroupState((byte)0));
   }
}
