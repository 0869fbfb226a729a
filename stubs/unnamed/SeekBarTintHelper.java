// Stand-in for androidx.appcompat.widget.AppCompatSeekBarHelper (AppCompat, served by Google alone): the
// tick-mark drawable of a seek bar, kept in step with the bar's state by its caller and drawn over the
// bar. AppCompat's own tick-mark attributes are not defined in this app's resources (the platform bar
// reads android:tickMark itself), so loading them finds none and the drawable stays unset.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarTintHelper {
    public final SeekBar view;
    public Drawable drawable;

    public SeekBarTintHelper(SeekBar view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void drawTrack(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
