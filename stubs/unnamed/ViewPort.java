// Stand-in for CameraX's CameraInfoInternal (camera-core, served by Google alone) as the output-size
// sorter reads it: the copy calls the sensor rotation in degrees getWidth and the lens facing getHeight.
package unnamed;

public interface ViewPort {
    int getWidth();

    int getHeight();
}
