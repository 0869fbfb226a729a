/*
 * Declares the operations a drawable layer exposes. These cover size and position, outline and
 * bounds, rotation about each axis, scale, translation, alpha, elevation, camera distance, shadow
 * colors, color filter, blend mode, compositing strategy and render effect. It also offers record,
 * for drawing content through a GraphicsLayer, and reset. Many properties pair a setter with a
 * getter, and colors travel as long values.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
   /**
    * Shared default alignment taken from ComposeKeys.
    */
   Alignment DEFAULT = ComposeKeys.DEFAULT;

   void setSize(long size);

   void setPosition(int x, int y, long size);

   void setOutline(Outline outline, long size);

   void setRenderEffect(RenderEffect effect);

   void setBounds(int left, int top, int right, int bottom);

   void setElevation(float value);

   void setRotationZ(float value);

   void setRotationX(float value);

   void setRotationY(float value);

   void setCameraDistance(float value);

   void setAlpha(float value);

   void setScaleX(float value);

   void setScaleY(float value);

   void setTranslationX(float value);

   void setTranslationY(float value);

   void setColorFilter(ColorFilter filter);

   long getLayerId();

   void setBackgroundColor(long color);

   void setCompositingStrategy(int strategy);

   void setAmbientShadowColor(long color);

   long getSpotShadowColor();

   int getAmbientShadowColor();

   Matrix getMatrix();

   float getAlpha();

   float getElevation();

   float getTranslationX();

   float getTranslationY();

   void setClip(boolean clip);

   float getRotationZ();

   float getRotationX();

   void setBlendMode(int mode);

   int getBlendMode();

   void record(DensityScope density, TextDirection direction, GraphicsLayer layer, Function1 block);

   float getRotationY();

   float getCameraDistance();

   float getScaleX();

   RenderEffect getRenderEffect();

   float getScaleY();

   void reset();

   /**
    * Implementations that don't override this report clipping as enabled.
    */
   default boolean isClipEnabled() {
      return true;
   }
}
