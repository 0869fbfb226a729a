/*
 * Wraps an ImageReaderSource so that every call to it runs under one lock. Each acquired image is
 * counted in pendingCount and wrapped in a WrappedImage that carries the shared releaseListener.
 * requestClose marks the reader as closing and flushes the delegate. It closes the reader at once
 * only when no images are pending; otherwise close is not called from there.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class CountingImageReader implements ImageReaderSource {
    public final ImageReaderSource delegate;
    public final Surface surface;
    public et6 frameListener;
    /**
     * Monitor for every delegate call and for pendingCount and closing. Java monitors are
     * reentrant, so requestClose can call close while it holds this lock.
     */
    public final Object lock = new Object();
    public int pendingCount = 0;
    public boolean closing = false;
    public final ReleaseCallback releaseListener = new ReleaseCallback(this, (byte) 1);

    public CountingImageReader(ImageReaderSource imageReaderSource) {
        this.delegate = imageReaderSource;
        // The surface is captured once: close releases this captured surface, while getSurface
        // asks the delegate again on each call.
        this.surface = imageReaderSource.getSurface();
    }

    @Override // unnamed.ImageReaderSource
    public final BufferSourceConfig acquireLatestImage() {
        synchronized (this.lock) {
            BufferSourceConfig acquireLatestImage = this.delegate.acquireLatestImage();
            if (acquireLatestImage == null) {
                return null;
            }
            // Only non-null images are counted; a null from the delegate leaves pendingCount
            // unchanged.
            this.pendingCount++;
            WrappedImage wrappedImage = new WrappedImage(acquireLatestImage);
            wrappedImage.addListener(this.releaseListener);
            return wrappedImage;
        }
    }

    @Override // unnamed.ImageReaderSource
    public final BufferSourceConfig acquireNextImage() {
        synchronized (this.lock) {
            BufferSourceConfig acquireNextImage = this.delegate.acquireNextImage();
            if (acquireNextImage == null) {
                return null;
            }
            // Counting and wrapping work the same way as in acquireLatestImage.
            this.pendingCount++;
            WrappedImage wrappedImage = new WrappedImage(acquireNextImage);
            wrappedImage.addListener(this.releaseListener);
            return wrappedImage;
        }
    }

    @Override // unnamed.ImageReaderSource
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            // close releases the surface and the delegate regardless of pendingCount or closing.
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    @Override // unnamed.ImageReaderSource
    public final void flush() {
        synchronized (this.lock) {
            this.delegate.flush();
        }
    }

    @Override // unnamed.ImageReaderSource
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override // unnamed.ImageReaderSource
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.delegate.getImageFormat();
        }
        return imageFormat;
    }

    @Override // unnamed.ImageReaderSource
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    @Override // unnamed.ImageReaderSource
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.delegate.getSurface();
        }
        return surface;
    }

    @Override // unnamed.ImageReaderSource
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    public final void requestClose() {
        synchronized (this.lock) {
            this.closing = true;
            this.delegate.flush();
            // With two images still out, pendingCount is 2 and only the flush happens; at 0 the
            // reader closes right away.
            if (this.pendingCount == 0) {
                close();
            }
        }
    }

    @Override // unnamed.ImageReaderSource
    public final void setOnImageAvailableListener(ImageListener imageListener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener is wrapped in a FrameAdapter that also holds this reader, so
            // callbacks pass through that wrapper rather than coming straight from the delegate.
            this.delegate.setOnImageAvailableListener(new FrameAdapter(this, imageListener, (byte) 6), executor);
        }
    }
}
