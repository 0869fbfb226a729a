/*
 * A BufferSource whose reported width, height and output transform are fixed when it is built.
 */
package unnamed;

import android.util.Size;

public final class CroppedSurfaceInfo extends BufferSource {

    public final int width;
    public final int height;
    public final ImageInfo outputTransform;
    public final Object lock;

    public CroppedSurfaceInfo(BufferSourceConfig bufferSourceConfig, Size size, ImageInfo outputTransform) {
        super(bufferSourceConfig);
        this.lock = new Object();
        this.outputTransform = outputTransform;
        // Without a size, the delegate's dimensions are read once here, so later changes to the
        // delegate are not reflected.
        if (size != null) {
            this.width = size.getWidth();
            this.height = size.getHeight();
        } else {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ImageInfo getOutputTransform() {
        return this.outputTransform;
    }
}
