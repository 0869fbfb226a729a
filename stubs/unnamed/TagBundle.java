// Stand-in for CameraX's androidx.camera.core.impl.TagBundle (served by Google alone): the type only.
package unnamed;

public final class TagBundle {
}
