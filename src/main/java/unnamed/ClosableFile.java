/*
 * Pairs a File with a flag that close() sets. Closing never touches the file, and repeated closes
 * just set the flag again.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFile implements Closeable {
   public final File file;
   public final AtomicBoolean closed;

   public ClosableFile(File file) {
      this.file = file;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      this.closed.set(true);
   }
}
