/*
 * ClosableFile subclass that adds nothing; its constructor only passes the File up.
 */
package unnamed;

import java.io.File;

public final class FileDataSource extends ClosableFile {
   public FileDataSource(File file) {
      super(file);
   }
}
