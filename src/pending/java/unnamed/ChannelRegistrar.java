/*
 * Adds a channel entry built from a JSON codec and the default handler set to a registry. Loading
 * the class also registers a Registration of kind 25.
 */
package unnamed;

public abstract class ChannelRegistrar {

  static {
    ComposeHelpers.register(new Registration((byte) 25));
  }

  public static void register(final Registry registry, final JsonCodec codec) {
    final HandlerSet handlers = Handlers.DEFAULT;
    codec.getClass();
    handlers.getClass();
    final Adapter adapter = new Adapter(codec);
    final ResponseHandler responseHandler = new ResponseHandler(handlers);
    final ChannelEntry entry = new ChannelEntry(adapter, handlers, responseHandler);
    registry.channels.add(entry);
  }
}
