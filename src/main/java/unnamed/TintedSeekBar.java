/*
 * SeekBar that hands its tinting and track drawing to a SeekBarTintHelper, which the constructor
 * creates with the seekBarStyle default attribute. It keeps the helper's drawable in step with the
 * view by forwarding state changes and state jumps. The helper draws its track after the normal
 * SeekBar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import chat.noko.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ContextTinter.attach(this, getContext());
        int i = R.attr.seekBarStyle;
        SeekBarTintHelper seekBarTintHelper = new SeekBarTintHelper(this);
        this.tintHelper = seekBarTintHelper;
        seekBarTintHelper.loadAttributes(attributeSet, i);
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper seekBarTintHelper = this.tintHelper;
        View seekBar = seekBarTintHelper.view;
        Drawable drawable = seekBarTintHelper.drawable;
        if (drawable != null) {
            // Invalidates only when setState reports that the new state changed the drawable's
            // appearance, which avoids needless redraws.
            if (drawable.isStateful() && drawable.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(drawable);
            }
        }
    }

    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the helper's track paints on top of the standard SeekBar.
        this.tintHelper.drawTrack(canvas);
    }
}
