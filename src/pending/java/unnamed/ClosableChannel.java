/*
 * Handle whose close sends Unit into its own channel, created once per instance at construction.
 */
package unnamed;
import kotlin.Unit;

public final class ClosableChannel implements CloseableHandle {
   public final ChannelSource source;
   public final Callback2 channel = ContainerHelpers.createChannel(0, null, null, 7);

   public ClosableChannel(ChannelSource source) {
      this.source = source;
   }

   @Override
   public final void close() {
      this.channel.send(Unit.INSTANCE);
   }
}
