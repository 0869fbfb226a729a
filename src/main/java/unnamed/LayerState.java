/*
 * Mutable per-layer drawing state that callers update in place: transform and inverse matrices,
 * four paths, two paints, stroke styles and transform values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
public final class LayerState {

    /**
     * alpha, pivotX and pivotY start at -1 rather than 0. The other transform floats start at 0.
     */
    public float alpha = -1.0f;

    public final float[] transformMatrix;

    public final float[] inverseMatrix;

    public boolean isSet;

    public final Path fillPath;

    public final Path strokePath;

    public float pivotX = -1.0f;

    public float pivotY = -1.0f;

    public float translationX;

    public float translationY;

    public float scaleX;

    public float scaleY;

    public float rotation;

    public long position = 0x7FC000007FC00000L;

    public Stroke currentState;

    public Stroke targetState;

    public final Path outlinePath;

    public final Path clipPath;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public LayerState() {
        // currentState and targetState start as the same Stroke object, so they stay identical
        // until one of them is reassigned.
        this.targetState = this.currentState = StrokeStyle.of(0.0f, 0.0f, 0, 0, null, 31);
        // Each matrix, path and paint is created by its own call, so no two fields start out
        // sharing one object.
        this.transformMatrix = MatrixUtils.create();
        this.inverseMatrix = MatrixUtils.create();
        this.clipPath = PathUtils.create();
        this.outlinePath = PathUtils.create();
        this.fillPath = PathUtils.create();
        this.strokePath = PathUtils.create();
        this.fillPaint = ShortcutHelper.createPaint();
        this.strokePaint = ShortcutHelper.createPaint();
    }
}
