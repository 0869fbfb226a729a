// Stand-in for CameraX's androidx.camera.view.PreviewView (served by Google alone): the two members its
// layout listener calls.
package unnamed;

public interface ViewportHandler {
    void invalidate();

    Object getViewPort();
}
