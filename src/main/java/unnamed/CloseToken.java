package unnamed;

/** The cause a byte channel was closed with (ChannelImpl, UiComposablesUnbuilt read it back as cause). */
public final class CloseToken {
   public final Throwable cause;

   public CloseToken(Throwable cause) {
      this.cause = cause;
   }
}
