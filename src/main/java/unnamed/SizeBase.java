package unnamed;

import android.util.Size;

/** An image format code paired with a Size; the state of SizeConfig. */
public abstract class SizeBase {
    public final int format;
    public final Size size;

    protected SizeBase(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public final int getFormat() {
        return format;
    }

    public final Size getSize() {
        return size;
    }
}
