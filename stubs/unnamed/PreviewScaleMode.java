// Stand-in for CameraX's PreviewView.ScaleType (camera-view, served by Google alone): its six modes in
// their order, the FILL modes first.
package unnamed;

public enum PreviewScaleMode {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
