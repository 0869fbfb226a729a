// Stand-in for CameraX's ForwardingImageProxy (camera-core, served by Google alone): wraps an image and
// hands its size, image info, planes and close on to it.
package unnamed;

public abstract class BufferSource implements BufferSourceConfig {
    public final BufferSourceConfig delegate;

    public BufferSource(BufferSourceConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public ImageInfo getOutputTransform() {
        return this.delegate.getOutputTransform();
    }

    @Override
    public Plane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
