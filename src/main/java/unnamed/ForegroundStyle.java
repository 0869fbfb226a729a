package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How text is painted: a colour with its alpha, or a brush (shader). */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getShader();
}
