/*
 * Adds a priority and an enabled flag to what a CameraFacingSource reports.
 */
package unnamed;

public interface PreviewStateSource extends CameraFacingSource {
   int getPriority();

   boolean isEnabled();
}
