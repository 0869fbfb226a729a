// Stand-in for CameraX's ImageOutputConfig (camera-core, served by Google alone): the target resolution
// key and the two reads the output-size sorter makes.
package unnamed;

import android.util.Size;

public interface ResolutionOptions {
    Option KEY_SIZE = new Option("targetResolution", Size.class, null);

    /** The target surface rotation (Surface.ROTATION_*), or valueIfMissing. */
    int getSurfaceRotation(int valueIfMissing);

    /** The value stored under key, or valueIfMissing. */
    Object get(Option key, Object valueIfMissing);
}
