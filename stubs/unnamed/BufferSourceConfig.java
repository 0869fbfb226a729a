// Stand-in for CameraX's ImageProxy (camera-core, served by Google alone): the size and the image info
// that the forwarding proxies read.
package unnamed;

public interface BufferSourceConfig {
    int getWidth();

    int getHeight();

    ImageInfo getOutputTransform();
}
