/*
 * Abstract base that joins CameraFacingSource with AutoCloseable; close declares no checked
 * exceptions, so try-with-resources needs no catch.
 */
package unnamed;

public abstract class CloseableHandle implements CameraFacingSource, AutoCloseable {
   @Override
   public abstract void close();
}
