/*
 * Holds the mutable properties of a graphics layer, such as scale, alpha, translation, rotation,
 * shadows, shape, clip and render effect, and records in dirtyFlags which ones changed. Each
 * setter compares the new value with the current one and only on a change sets its own bit and
 * stores the value, so assigning an equal value leaves the flags untouched. reset restores the
 * defaults and then clears dirtyFlags. Density and font scale are read through the held density
 * scope.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerState implements DensityScope {
    /**
     * Each property has one bit: 1 scaleX, 2 scaleY, 4 alpha, 8 and 16 translation X and Y, 32
     * elevation, 64 and 128 ambient and spot shadow color, 256, 512 and 1024 rotation X, Y and Z,
     * 2048 camera distance, 4096 transform origin, 8192 shape, 16384 clip, 32768 compositing
     * strategy, 262144 render effect, 524288 render order and 1048576 color filter tint. For
     * example, setAlpha(0.5f) then setClip(true), starting from 0, gives 4 | 16384 = 16388.
     */
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float rotationX;
    public RenderEffect renderEffect;
    public Outline outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    public boolean clip;
    public int compositingStrategy = 0;
    public ColorFilter colorFilterTint = null;
    public float rotationZ;
    public Shape shape = ComposableLambdas.DEFAULT_SHAPE;
    public float shadowElevation;
    public float rotationY;
    /**
     * The chained assignment also sets ambientShadowColor, so both shadow colors start as
     * ColorValue.Unspecified.
     */
    public long spotShadowColor = ambientShadowColor = ColorValue.Unspecified;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.Center;
    public long size = 9205357640488583168L;
    public DensityScope density = new UnitScale();
    public TextDirection layoutDirection = TextDirection.Ltr;
    public byte renderOrder = 3;

    /**
     * Changed properties go through their setters and so mark bits along the way. Camera distance,
     * render order and color filter tint have no setter and are compared and reset inline. Size
     * and outline are reset without any comparison.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long j = ColorValue.Unspecified;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigin.Center);
        setShape(ComposableLambdas.DEFAULT_SHAPE);
        setClip(false);
        setRenderEffect(null);
        if (this.renderOrder != 3) {
            this.dirtyFlags |= 524288;
            this.renderOrder = (byte) 3;
        }
        setCompositingStrategy(0);
        ColorFilter tintMode = null;
        if (!ComposableLambdas.equal(this.colorFilterTint, tintMode)) {
            this.dirtyFlags = 1048576 | this.dirtyFlags;
            this.colorFilterTint = tintMode;
        }
        this.size = 9205357640488583168L;
        this.outline = null;
        // This runs last, after every reset above, so no bit set during the reset survives it.
        this.dirtyFlags = 0;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.DensityScope
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Uses float ==, so NaN always counts as a change and -0.0f counts as equal to 0.0f. The other
     * float setters follow the same rule.
     */
    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        int stable = ColorValue.stable;
        // Colors are packed longs compared through ColorEquals.equal, not by field.
        if (ColorEquals.equal(j2, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.dirtyFlags |= 32768;
        this.compositingStrategy = i;
    }

    /**
     * Compared through ComposableLambdas.equal, like shape and the color filter tint. reset passes
     * null here to clear the effect.
     */
    public final void setRenderEffect(RenderEffect colorFilterBase) {
        if (ComposableLambdas.equal(this.renderEffect, colorFilterBase)) {
            return;
        }
        this.dirtyFlags |= 262144;
        this.renderEffect = colorFilterBase;
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.dirtyFlags |= 256;
        this.rotationX = f;
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.dirtyFlags |= 512;
        this.rotationY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = f;
    }

    public final void setShape(Shape shape) {
        if (ComposableLambdas.equal(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    public final void setSpotShadowColor(long j) {
        long j2 = this.spotShadowColor;
        int stable = ColorValue.stable;
        if (ColorEquals.equal(j2, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setTransformOrigin(long j) {
        if (TransformOrigin.packedEquals(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }
}
