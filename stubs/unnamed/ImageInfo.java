// Stand-in for CameraX's androidx.camera.core.ImageInfo (served by Google alone): the getters that
// ImmutableImageInfo gives.
package unnamed;

public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getFlashState();
}
