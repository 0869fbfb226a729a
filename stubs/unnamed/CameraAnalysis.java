// Stand-in for the device's back camera as CameraX's ImageAnalysis use case delivers it
// (ProcessCameraProvider.bindToLifecycle with an ImageAnalysis.Analyzer; CameraX is served by Google alone, and there
// is no camera here). What stands in front of the lens is a grey picture put there with show() (a test's, or any
// caller's standing in for the world); a bound analyzer gets a YUV_420_888 frame of it (only its luminance plane,
// rows padded to 64 bytes as camera buffers are) on its executor when it is bound and each time the picture changes,
// one frame at a time: a picture shown while the analyzer holds a frame comes once that frame is closed.
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class CameraAnalysis {
    /** Stand-in for ImageAnalysis.Analyzer: gets each frame; it closes the frame when done with it. */
    public interface Analyzer {
        void analyze(BufferSourceConfig image);
    }

    private static final List<CameraAnalysis> bound = new CopyOnWriteArrayList<>();
    private static byte[] scene;
    private static int sceneWidth, sceneHeight, sceneVersion;

    private final Executor executor;
    private final Analyzer analyzer;
    private boolean busy;
    private int deliveredVersion;

    private CameraAnalysis(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Binds an analysis of the back camera: [analyzer] gets the frames on [executor] until unbind(). */
    public static CameraAnalysis bind(Executor executor, Analyzer analyzer) {
        CameraAnalysis analysis = new CameraAnalysis(executor, analyzer);
        bound.add(analysis);
        analysis.deliver();
        return analysis;
    }

    public void unbind() {
        bound.remove(this);
    }

    /** Puts a picture in front of the lens: [luminance] holds width * height grey values (0 black, 255 white), row by row. */
    public static void show(byte[] luminance, int width, int height) {
        if (luminance.length < width * height) throw new IllegalArgumentException("The picture is smaller than its size");
        synchronized (CameraAnalysis.class) {
            sceneWidth = width;
            sceneHeight = height;
            scene = luminance.clone();
            sceneVersion++;
        }
        for (CameraAnalysis analysis : bound) analysis.deliver();
    }

    private void deliver() {
        byte[] picture;
        int width, height;
        synchronized (CameraAnalysis.class) {
            synchronized (this) {
                if (scene == null || busy || deliveredVersion == sceneVersion || !bound.contains(this)) return;
                busy = true;
                deliveredVersion = sceneVersion;
            }
            picture = scene;
            width = sceneWidth;
            height = sceneHeight;
        }
        int stride = (width + 63) & ~63;
        ByteBuffer plane = ByteBuffer.allocateDirect(stride * height);
        for (int row = 0; row < height; row++) {
            plane.position(row * stride);
            plane.put(picture, row * width, width);
        }
        plane.rewind();
        long timestamp = System.nanoTime();
        BufferSourceConfig frame = new BufferSourceConfig() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public ImageInfo getOutputTransform() {
                return new ImageInfo() {
                    @Override public TagBundle getTagBundle() { return new TagBundle(); }
                    @Override public long getTimestamp() { return timestamp; }
                    @Override public int getFlashState() { return 0; }
                };
            }
            @Override public Plane[] getPlanes() {
                return new Plane[]{new Plane() {
                    @Override public ByteBuffer getBuffer() { return plane; }
                    @Override public int getRowStride() { return stride; }
                }};
            }
            @Override public void close() {
                synchronized (CameraAnalysis.this) { busy = false; }
                deliver();
            }
        };
        executor.execute(() -> analyzer.analyze(frame));
    }
}
