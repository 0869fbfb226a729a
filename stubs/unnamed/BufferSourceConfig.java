// Stand-in for CameraX's ImageProxy (camera-core, served by Google alone): the size and the image info
// that the forwarding proxies read, the planes that an analyzer reads and the close that hands the image back.
package unnamed;

public interface BufferSourceConfig {
    int getWidth();

    int getHeight();

    ImageInfo getOutputTransform();

    /** The image's planes; the first plane of a YUV_420_888 image is its luminance (Y), one byte a pixel. */
    Plane[] getPlanes();

    /** Hands the image back to the camera, which may then deliver the next one. */
    void close();

    /** Stand-in for ImageProxy.PlaneProxy: one plane's bytes and the distance between the starts of its rows. */
    interface Plane {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();
    }
}
