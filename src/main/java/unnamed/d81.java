package unnamed;

import android.content.ClipData;

/**
 * One clipboard entry: the platform ClipData it carries, handed out by a().
 */
public final class d81 {
    public final ClipData clipData;

    public d81(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData a() {
        return this.clipData;
    }
}
